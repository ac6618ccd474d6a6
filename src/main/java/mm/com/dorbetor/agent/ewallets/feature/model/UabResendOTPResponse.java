package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

/**
 * A new UAB Pay OTP: its sequence number, expiry ("MM/dd/yyyy hh:mm:ss aa") and seconds left.
 */
public class UabResendOTPResponse {
    @SerializedName("sequenceNo")
    private String sequenceNo;

    @SerializedName("expiredAt")
    private String expiredAt;

    @SerializedName("expiredSecond")
    private String expiredSecond;

    public String getSequenceNo() {
        return sequenceNo;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getExpiredSecond() {
        return expiredSecond;
    }
}
