package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model for an OTP resend, holding the expiry time in seconds. The value is kept as
 * a string, so callers must parse it and handle null when the key is missing.
 */
public class OnepayResendOTPResponse {
    @SerializedName("otpexpireTimeInSeconds")
    private String otpExpireTimeInSeconds;

    public String getOtpExpireTimeInSeconds() {
        return otpExpireTimeInSeconds;
    }

    public void setOtpExpireTimeInSeconds(String otpExpireTimeInSeconds) {
        this.otpExpireTimeInSeconds = otpExpireTimeInSeconds;
    }
}
