/*
 * Maps the OTP verification response into a hash value and a token; it is read-only, with values
 * set only by Gson.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class UabVerifyOtpResponse {
    @SerializedName("hashValue")
    private String hashValue;

    @SerializedName("token")
    private String token;

    public String getHashValue() {
        return hashValue;
    }

    public String getToken() {
        return token;
    }
}
