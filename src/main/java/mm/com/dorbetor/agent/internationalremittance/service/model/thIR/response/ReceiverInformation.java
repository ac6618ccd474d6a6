/*
 * Holds the receiver's identity and contact fields from transaction_information, with getters
 * returning each string as read. It uses the same JSON keys as SenderInformation, so the two
 * differ only in where they sit in the reply.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

public class ReceiverInformation {

    @SerializedName("id_number")
    private String receiverId;

    @SerializedName("id_type")
    private String receiverIdType;

    @SerializedName("nationality_country_name")
    private String receiverCountry;

    /**
     * Kept as a string in whatever format the JSON sends; no date parsing happens here.
     */
    @SerializedName("date_of_birth")
    private String receiverDOB;

    @SerializedName("phone_number")
    private String receiverPhone;

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverIdType() {
        return receiverIdType;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }

    public String getReceiverDOB() {
        return receiverDOB;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }
}
