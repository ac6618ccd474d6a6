/*
 * Wraps one final otp_reference_id value for serialization, with no getter. It uses the same key
 * that OTPResponse reads into otpReferenceCode.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class OTPRegenerateRequest {
    @Nullable
    @SerializedName("otp_reference_id")
    private final String otpReferenceID;

    public OTPRegenerateRequest(String otpReferenceID) {
        this.otpReferenceID = otpReferenceID;
    }
}
