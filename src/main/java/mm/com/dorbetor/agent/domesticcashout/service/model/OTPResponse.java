/*
 * Gson target for OTP generation and regeneration replies: the user reference code, the
 * otp_reference_id, created and expiry timestamps kept as raw strings, and the count of
 * regenerations left.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class OTPResponse {

  @SerializedName("user_reference_code")
  String userReferenceCode;

  /**
   * Named otpReferenceCode but mapped to the otp_reference_id key, the same key
   * OTPRegenerateRequest and CheckKYC use.
   */
  @SerializedName("otp_reference_id")
  String otpReferenceCode;

  @SerializedName("created_timestamp")
  String createdTimestamp;

  @SerializedName("expired_timestamp")
  String expiredTimestamp;

  /**
   * Primitive int, so a missing key reads as 0 rather than null.
   */
  @SerializedName("regeneration_remaining")
  int regenerationRemaining;

  public String getUserReferenceCode() {
    return userReferenceCode;
  }

  public void setUserReferenceCode(String userReferenceCode) {
    this.userReferenceCode = userReferenceCode;
  }

  public String getOtpReferenceCode() {
    return otpReferenceCode;
  }

  public void setOtpReferenceCode(String otpReferenceCode) {
    this.otpReferenceCode = otpReferenceCode;
  }

  public String getCreatedTimestamp() {
    return createdTimestamp;
  }

  public String getExpiredTimestamp() {
    return expiredTimestamp;
  }

  public int getRegenerationRemaining() {
    return regenerationRemaining;
  }
}
