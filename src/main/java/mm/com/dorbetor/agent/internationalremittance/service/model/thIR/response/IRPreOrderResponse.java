/*
 * Maps a pre-order reply read by Gson: three receiver and device strings, plus two nested blocks.
 * partner_cashout_details becomes PartnerDetails and partner_origin_cashout_details becomes
 * PartnerOriginCashOutDetails, and each is returned as read, possibly null.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

public class IRPreOrderResponse {

    /**
     * These three keys match the ones IRCreateOrderRequest sends.
     */
    @SerializedName("receiver_type")
    String receiverType;

    @SerializedName("receiver_id")
    String receiverId;

    @SerializedName("device_id")
    String deviceId;

    @SerializedName("partner_cashout_details")
    private PartnerDetails partnerDetails;

    @SerializedName("partner_origin_cashout_details")
    private PartnerOriginCashOutDetails partnerOriginCashOutDetails;

    public String getReceiverType() {
        return receiverType;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public PartnerDetails getPartnerDetails() {
        return partnerDetails;
    }

    public PartnerOriginCashOutDetails getPartnerOriginCashOutDetails() {
        return partnerOriginCashOutDetails;
    }
}
