package mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp;

/** The module's name for the bill payment Onepay cash-out OTP input (phone number and amount). */
public class OnepayGetOTPInputData extends mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnepayGetOTPInputData {
}
