/*
 * Builds the JSON body for creating a remittance order, serialized by Gson with the snake_case key
 * given on each field. The two constructors fill the same fields, but only the second sets
 * purpose_of_transaction; the first leaves it null. Both keep the requestor pair only when a
 * requestor id is given.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;

public class IRCreateOrderRequest {

    /**
     * Uses the same mto_code and cashout_code keys as IRPreOrderRequest, so both requests send
     * this pair under identical names.
     */
    @SerializedName("mto_code")
    String mtoCode;

    @SerializedName("cashout_code")
    String cashoutCode;

    @SerializedName("receiver_phone")
    String receiverPhone;

    @SerializedName("service_id")
    int serviceId;

    @SerializedName("receiver_type")
    String receiverType;

    @SerializedName("action")
    String action;

    @SerializedName("receiver_id")
    String receiverId;

    @SerializedName("device_id")
    String deviceId;

    /**
     * Uses the same KeyValueResponse element type and additional_references key as
     * PreOrderResponse's list.
     */
    @SerializedName("additional_references")
    List<KeyValueResponse> references;

    @SerializedName("purpose_of_transaction")
    String purposeOfTransaction;

    /**
     * Boxed so it can stay null when no requestor applies.
     */
    @SerializedName("requestor_user_id")
    Integer requestorUserId;

    @SerializedName("requestor_user_type")
    String requestorUserType;


    public IRCreateOrderRequest(String mtoCode, String cashoutCode, String receiverPhone, int serviceId,
                                String receiverType,
                                String action, String receiverId, String deviceId,
                                List<KeyValueResponse> references,
                                Integer requestorUserId, String requestorUserType) {
        this.mtoCode = mtoCode;
        this.cashoutCode = cashoutCode;
        this.receiverPhone = receiverPhone;
        this.serviceId = serviceId;
        this.receiverType = receiverType;
        this.action = action;
        this.receiverId = receiverId;
        this.deviceId = deviceId;
        this.references = references;
        // requestorUserType is stored only when requestorUserId is non-null, so a type passed with
        // a null id is dropped and both fields stay null. A non-null id with a null type keeps the
        // id alone.
        if (requestorUserId != null) {
            this.requestorUserId = requestorUserId;
            this.requestorUserType = requestorUserType;
        }
    }

    public IRCreateOrderRequest(String mtoCode, String cashoutCode, String receiverPhone, int serviceId,
                                String receiverType,
                                String action, String receiverId, String deviceId,
                                String purposeOfTransaction,
                                List<KeyValueResponse> references,
                                Integer requestorUserId, String requestorUserType) {
        this.mtoCode = mtoCode;
        this.cashoutCode = cashoutCode;
        this.receiverPhone = receiverPhone;
        this.serviceId = serviceId;
        this.receiverType = receiverType;
        this.action = action;
        this.receiverId = receiverId;
        this.deviceId = deviceId;
        this.references = references;
        // This is the only place the field is set; the other constructor leaves it null.
        this.purposeOfTransaction = purposeOfTransaction;
        if (requestorUserId != null) {
            this.requestorUserId = requestorUserId;
            this.requestorUserType = requestorUserType;
        }
    }
}
