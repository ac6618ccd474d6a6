/*
 * Gson model of the session call's payload; both getters return the raw strings, which are null
 * when a field is absent.
 */
package mm.com.dorbetor.agent.cpp.service.model.response;

import com.google.gson.annotations.SerializedName;

public class CCPInitPaymentResponse {

    /**
     * Holds expired_time, unparsed.
     */
    @SerializedName("expired_time")
    String expiredKey;

    @SerializedName("session_key")
    String sessionKey;

    public String getSessionKey() {
        return sessionKey;
    }

    public String getExpiredKey() {
        return expiredKey;
    }
}
