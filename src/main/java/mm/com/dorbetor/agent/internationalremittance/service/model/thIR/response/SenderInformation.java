/*
 * Holds the sender's id number, id type, nationality country name, date of birth and phone number
 * from transaction_information. Its keys match ReceiverInformation's, so only the enclosing
 * sender_information key tells them apart.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

public class SenderInformation {

    @SerializedName("id_number")
    private String senderId;

    @SerializedName("id_type")
    private String senderIdType;

    @SerializedName("nationality_country_name")
    private String senderCountry;

    /**
     * Date of birth stays a raw string; no parsing is done here.
     */
    @SerializedName("date_of_birth")
    private String senderDOB;

    @SerializedName("phone_number")
    private String senderPhone;

    public String getSenderId() {
        return senderId;
    }

    public String getSenderIdType() {
        return senderIdType;
    }

    public String getSenderCountry() {
        return senderCountry;
    }

    public String getSenderDOB() {
        return senderDOB;
    }

    public String getSenderPhone() {
        return senderPhone;
    }
}
