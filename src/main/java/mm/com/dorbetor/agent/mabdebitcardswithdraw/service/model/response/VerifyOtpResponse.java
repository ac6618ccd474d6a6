/*
 * Carries the keyRef, refNo and prefix returned by the verify and resend OTP calls; with no
 * setters, values come only from deserialization.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.response;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse {


    @SerializedName("keyRef")
    private String keyRef;

    @SerializedName("refNo")
    private String refNo;

    @SerializedName("prefix")
    private String prefix;

    public String getKeyRef() {
        return keyRef;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getPrefix() {
        return prefix;
    }
}
