package mm.com.dorbetor.agent.cashtransfer.service.model;

/** The module's name for the domestic cash-out OTP verification body. */
public class OTPVerificationRequest extends mm.com.dorbetor.agent.domesticcashout.service.model.OTPVerificationRequest {
    public OTPVerificationRequest(String otpCode, String otpReferenceId, String functionType) {
        super(otpCode, otpReferenceId, functionType);
    }
}
