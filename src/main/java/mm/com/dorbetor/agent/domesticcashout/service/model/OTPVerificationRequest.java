/*
 * Request body carrying an OTP code, its reference id and a function type. The fields are private
 * and have no getters, so Gson writes them through reflection under the snake_case names in the
 * annotations.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class OTPVerificationRequest {
    @SerializedName("otp_code")
    private final String otpCode;

    @SerializedName("otp_reference_id")
    private final String otpReferenceId;

    @SerializedName("function_type")
    private final String functionType;

    public OTPVerificationRequest(String otpCode, String otpReferenceId, String functionType) {
        this.otpCode = otpCode;
        this.otpReferenceId = otpReferenceId;
        this.functionType = functionType;
    }
}
