/*
 * Data part of the OTP verification reply, holding the verification_counts_remaining number.
 */
package mm.com.dorbetor.agent.paymentpin.service.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPErrorResponse {

    @SerializedName("verification_counts_remaining")
    @Expose
    private int verificationCount;

    public VerifyOTPErrorResponse(int verificationCount) {
        this.verificationCount = verificationCount;
    }

    /**
     * The no-argument constructor lets Gson build the object, and a missing field then stays 0.
     */
    public VerifyOTPErrorResponse() {

    }

    public int getVerificationCount() {
        return verificationCount;
    }

    public void setVerificationCount(int verificationCount) {
        this.verificationCount = verificationCount;
    }
}
