package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs an OTP code with the reference id of the OTP it answers. Both fields are final, so an
 * instance is fixed once it is built.
 */
public class CBBankVerifyOtpRequest {
    @SerializedName("otp_code")
    private final String otp_code;

    @SerializedName("otp_reference_id")
    private final String otp_reference_id;

    public CBBankVerifyOtpRequest(String otp_code, String otp_reference_id) {
        this.otp_code = otp_code;
        this.otp_reference_id = otp_reference_id;
    }

}
