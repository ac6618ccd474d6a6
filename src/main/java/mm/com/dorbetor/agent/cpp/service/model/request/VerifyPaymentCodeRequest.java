/*
 * Gson body for the verification POST, carrying a qr_code and a session_key under the same JSON
 * names that the order request uses.
 */
package mm.com.dorbetor.agent.cpp.service.model.request;

import com.google.gson.annotations.SerializedName;

public class VerifyPaymentCodeRequest {

    @SerializedName("qr_code")
    String qrCode;

    @SerializedName("session_key")
    String sessionKey;

    public VerifyPaymentCodeRequest(String qrCode, String sessionKey) {
        this.qrCode = qrCode;
        this.sessionKey = sessionKey;
    }
}
