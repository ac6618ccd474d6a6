/*
 * Gson request body for the cancel order call, with each field written under the snake_case key
 * given by its SerializedName. The constructor sets everything except data and transferOrderId,
 * which have no setter either and so stay null. cancelOrderId is final: it is fixed at
 * construction, while the other constructor fields can be replaced later through setters before
 * the request is sent.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CancelOrderRequest {
    /**
     * Never assigned in this class, so it is always null.
     */
    @SerializedName("data")
    @Nullable
    private Map<String, String> data;
    @SerializedName("transfer_order_id")
    @Nullable
    private String transferOrderId;
    @SerializedName("passcode")
    @Nullable
    private String passcode;
    @SerializedName("remark")
    @Nullable
    private String remark;
    @SerializedName("cancel_voucher_id")
    @Nullable
    private String cancelVoucherId;
    @SerializedName("otp_code")
    @Nullable
    private String otpCode;
    @SerializedName("otp_reference_id")
    @Nullable
    private String otpReferenceId;
    @SerializedName("user_ref")
    @Nullable
    private String userReference;
    @SerializedName("sender_mobile")
    @Nullable
    private String senderMobile;
    /**
     * Has no setter, unlike the other constructor fields, so a new request is needed to change it.
     */
    @SerializedName("cancel_order_id")
    @Nullable
    private final String cancelOrderId;

    public CancelOrderRequest(String passcode, String remark, String cancelVoucherId, String otpCode, String otpReferenceId, String userReference, String senderMobile, String cancelOrderId) {
        this.passcode = passcode;
        this.remark = remark;
        this.cancelVoucherId = cancelVoucherId;
        this.otpCode = otpCode;
        this.otpReferenceId = otpReferenceId;
        this.userReference = userReference;
        this.senderMobile = senderMobile;
        this.cancelOrderId = cancelOrderId;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setCancelVoucherId(String cancelVoucherId) {
        this.cancelVoucherId = cancelVoucherId;
    }
    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }
    public void setOtpReferenceId(String otpReferenceId) {
        this.otpReferenceId = otpReferenceId;
    }
    public void setUserReference(String userReference) {
        this.userReference = userReference;
    }
    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }
}
