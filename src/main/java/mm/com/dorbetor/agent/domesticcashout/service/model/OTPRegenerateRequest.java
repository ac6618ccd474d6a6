/*
 * Body for the regenerate overload in ApiManager, carrying only the otp_reference_id that names
 * the earlier OTP to regenerate.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class OTPRegenerateRequest {

  @SerializedName("otp_reference_id")
  private final String otpReferenceID;

  public OTPRegenerateRequest(String otpReferenceID) {
    this.otpReferenceID = otpReferenceID;
  }
}
