/*
 * Request naming an OTP to resend. The function type is final, while the reference id can be
 * replaced through its setter.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class OtpResendRequest {
    @SerializedName("otp_reference_id")
    private String otp_reference_id;

    @SerializedName("function_type")
    private final String function_type;

    public OtpResendRequest(String otp_reference_id, String function_type) {
        this.otp_reference_id = otp_reference_id;
        this.function_type = function_type;
    }

    public void setOtp_reference_id(String otp_reference_id) {
        this.otp_reference_id = otp_reference_id;
    }
}
