/*
 * Gson fills these fields from an order-creation reply, and only deserialization and
 * setOtpReference ever write them. The class is Serializable, so the reply can be put in a Bundle
 * or an Intent extra.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A CB bank order with the OTP the bank sent for it.
 */
public class CBCreateOrderResponse implements Serializable {
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("user_ref")
    private String userRef;

    @SerializedName("otp_reference")
    private String otpReference;

    /**
     * Both timestamps are kept as the raw strings from the reply, with no parsing done here.
     */
    @SerializedName("otp_created_timestamp")
    private String otpCreatedTimestamp;

    @SerializedName("otp_expired_timestamp")
    private String otpExpiredTimestamp;

    public String getOrderId() {
        return orderId;
    }

    public String getUserRef() {
        return userRef;
    }

    public String getOtpReference() {
        return otpReference;
    }

    /**
     * The only setter, which lets a caller replace the OTP reference after the reply has been
     * read.
     */
    public void setOtpReference(String otpReference) {
        this.otpReference = otpReference;
    }

    public String getOtpCreatedTimestamp() {
        return otpCreatedTimestamp;
    }

    public String getOtpExpiredTimestamp() {
        return otpExpiredTimestamp;
    }
}
