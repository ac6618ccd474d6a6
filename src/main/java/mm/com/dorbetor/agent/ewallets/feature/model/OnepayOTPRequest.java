/*
 * Gson request body for a one-time-password call. It is created empty and filled through setters.
 * Keys use camelCase names such as "agentID" and "invoiceNo". Any field left unset stays null and
 * is left out of the JSON under Gson's default settings.
 */
package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

public class OnepayOTPRequest {

    /**
     * Serialized as "agentID" even though the Java field is named agentId, so renaming the field
     * does not change the wire key.
     */
    @SerializedName("agentID")
    private String agentId;

    @SerializedName("subAgentID")
    private String subAgentID;

    @SerializedName("invoiceNo")
    private String invoiceNo;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("amount")
    private String amount;

    @SerializedName("sequenceNo")
    private String sequenceNo;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setSubAgentID(String subAgentID) {
        this.subAgentID = subAgentID;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    /**
     * Amount is the only value with a getter; the other fields are write-only from Java code.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
