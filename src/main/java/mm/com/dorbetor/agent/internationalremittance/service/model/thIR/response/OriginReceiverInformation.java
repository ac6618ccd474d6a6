/*
 * Holds the receiver's id number, id type and phone number from the origin transaction block, with
 * getters returning the raw, possibly null, strings.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

public class OriginReceiverInformation {

    @SerializedName("id_number")
    private String receiverId;

    @SerializedName("id_type")
    private String receiverIdType;

    @SerializedName("phone_number")
    private String receiverPhone;

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverIdType() {
        return receiverIdType;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }
}
