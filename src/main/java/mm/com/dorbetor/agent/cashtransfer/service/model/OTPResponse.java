/*
 * Receives the user and OTP reference codes, created and expired timestamps kept as raw Strings,
 * and the count of regenerations remaining. Each field has a plain getter and setter.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class OTPResponse {
    @Nullable
    @SerializedName("user_reference_code")
    String userReferenceCode;

    /**
     * Named otpReferenceCode but read from the key otp_reference_id, which other classes hold as
     * otpReferenceId or otpReferenceID.
     */
    @Nullable
    @SerializedName("otp_reference_id")
    String otpReferenceCode;

    @Nullable
    @SerializedName("created_timestamp")
    String createdTimestamp;

    @Nullable
    @SerializedName("expired_timestamp")
    String expiredTimestamp;

    @Nullable
    @SerializedName("regeneration_remaining")
    int regenerationRemaining;

    public String getUserReferenceCode() {
        return userReferenceCode;
    }

    public void setUserReferenceCode(String userReferenceCode) {
        this.userReferenceCode = userReferenceCode;
    }

    public String getOtpReferenceCode() {
        return otpReferenceCode;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        this.otpReferenceCode = otpReferenceCode;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public void setExpiredTimestamp(String expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public int getRegenerationRemaining() {
        return regenerationRemaining;
    }

    public void setRegenerationRemaining(int regenerationRemaining) {
        this.regenerationRemaining = regenerationRemaining;
    }
}
