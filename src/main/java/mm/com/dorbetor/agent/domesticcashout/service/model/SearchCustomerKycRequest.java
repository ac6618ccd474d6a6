/*
 * Mutable body sent by searchFullKyc that pairs a record id and a phone number with the
 * otp_reference_id and user_reference_code keys that OTPResponse also reads.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class SearchCustomerKycRequest {

  /**
   * Primitive int that the constructor requires, so the body always carries a numeric id.
   */
  @SerializedName("id")
  private int id;

  @SerializedName("phone_number")
  private String phoneNumber;

  @SerializedName("otp_reference_id")
  private String otpReferenceId;

  @SerializedName("user_reference_code")
  private String userReferenceCode;

  /**
   * All four values are required here; the setters can still change them before the call is
   * enqueued, because Gson reads the fields when it serializes the body.
   */
  public SearchCustomerKycRequest(int id, String phoneNumber, String otpReferenceId, String userReferenceCode) {
    this.id = id;
    this.phoneNumber = phoneNumber;
    this.otpReferenceId = otpReferenceId;
    this.userReferenceCode = userReferenceCode;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getOtpReferenceId() {
    return otpReferenceId;
  }

  public void setOtpReferenceId(String otpReferenceId) {
    this.otpReferenceId = otpReferenceId;
  }

  public String getUserReferenceCode() {
    return userReferenceCode;
  }

  public void setUserReferenceCode(String userReferenceCode) {
    this.userReferenceCode = userReferenceCode;
  }
}
