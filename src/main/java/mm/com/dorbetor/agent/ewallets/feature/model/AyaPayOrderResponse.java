/*
 * Read-only Gson response model with an external transaction id and a reference number. It has no
 * setters, so values come only from deserialization, and a key missing from the JSON leaves its
 * getter returning null.
 */
package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

public class AyaPayOrderResponse {

    @SerializedName("externalTransactionId")
    private String externalTransactionId;

    @SerializedName("referenceNumber")
    private String referenceNumber;

    public String getExternalTransactionId() {
        return externalTransactionId;
    }


    public String getReferenceNumber() {
        return referenceNumber;
    }

}
