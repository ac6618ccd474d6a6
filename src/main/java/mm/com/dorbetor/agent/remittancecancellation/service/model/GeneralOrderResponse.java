/*
 * Gson model for the response of both the create and cancel order calls, which share this type in
 * ApiManager. It mirrors the request fields and adds transfer and balance adjustment ids, each
 * read under the snake_case key in SerializedName. The Expose annotations only take effect if the
 * Gson in use excludes fields without them; otherwise every field is read regardless. Each field
 * has a getter and setter.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralOrderResponse {
    @Expose
    @SerializedName("passcode")
    private String passcode;

    @Expose
    @SerializedName("remark")
    private String remark;

    @Expose
    @SerializedName("cancel_voucher_id")
    private String cancelVoucherId;

    @Expose
    @SerializedName("otp_reference_id")
    private String otpReferenceId;

    @Expose
    @SerializedName("user_ref")
    private String userReference;

    @Expose
    @SerializedName("sender_mobile")
    private String senderMobile;

    @Expose
    @SerializedName("transfer_order_id")
    private String transferOrderId;

    /**
     * A getter of this name on the cancel response supplies the id that the success screen fetches
     * order detail for.
     */
    @Expose
    @SerializedName("balance_adjustment_order_id")
    private String balanceAdjustmentOrderId;

    @Expose
    @SerializedName("balance_adjustment_reference_id")
    private String balanceAdjustmentReferenceId;

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCancelVoucherId() {
        return cancelVoucherId;
    }

    public void setCancelVoucherId(String cancelVoucherId) {
        this.cancelVoucherId = cancelVoucherId;
    }

    public String getOtpReferenceId() {
        return otpReferenceId;
    }

    public void setOtpReferenceId(String otpReferenceId) {
        this.otpReferenceId = otpReferenceId;
    }

    public String getUserReference() {
        return userReference;
    }

    public void setUserReference(String userReference) {
        this.userReference = userReference;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getTransferOrderId() {
        return transferOrderId;
    }

    public void setTransferOrderId(String transferOrderId) {
        this.transferOrderId = transferOrderId;
    }

    public String getBalanceAdjustmentOrderId() {
        return balanceAdjustmentOrderId;
    }

    public void setBalanceAdjustmentOrderId(String balanceAdjustmentOrderId) {
        this.balanceAdjustmentOrderId = balanceAdjustmentOrderId;
    }

    public String getBalanceAdjustmentReferenceId() {
        return balanceAdjustmentReferenceId;
    }

    public void setBalanceAdjustmentReferenceId(String balanceAdjustmentReferenceId) {
        this.balanceAdjustmentReferenceId = balanceAdjustmentReferenceId;
    }
}
