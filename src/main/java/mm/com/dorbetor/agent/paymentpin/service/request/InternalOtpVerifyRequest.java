/*
 * Immutable JSON body for OTP verification, sent as otp_code and otp_reference_id; with no
 * getters, Gson reads the fields by reflection.
 */
package mm.com.dorbetor.agent.paymentpin.service.request;

import com.google.gson.annotations.SerializedName;

public class InternalOtpVerifyRequest {
    @SerializedName("otp_code")
    private final String otp_code;

    @SerializedName("otp_reference_id")
    private final String otp_reference_id;

    public InternalOtpVerifyRequest(String otp_code, String otp_reference_id) {
        this.otp_code = otp_code;
        this.otp_reference_id = otp_reference_id;
    }

}
