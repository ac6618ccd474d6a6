/*
 * Immutable body for starting an OTP: the user type and id, the delivery channel with an email or
 * mobile number, and the function type with its reference id. All seven values come in through the
 * constructor.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class OTPRequest {

  @SerializedName("user_type")
  private final String userType;

  @SerializedName("user_id")
  private final String userID;

  @SerializedName("delivery_channel")
  private final String deliveryChannel;

  @SerializedName("email")
  private final String email;

  @SerializedName("mobile_number")
  private final String mobileNumber;

  @SerializedName("function_type")
  private final String functionType;

  @SerializedName("function_reference_id")
  private final Integer functionReferenceId;

  /**
   * Seven positional arguments, five of them String, so swapping email and mobileNumber compiles;
   * functionReferenceId is a boxed Integer and may be null.
   */
  public OTPRequest(String userType, String userID, String deliveryChannel, String email, String mobileNumber,
      String functionType, Integer functionReferenceId) {
    this.userType = userType;
    this.userID = userID;
    this.deliveryChannel = deliveryChannel;
    this.email = email;
    this.mobileNumber = mobileNumber;
    this.functionType = functionType;
    this.functionReferenceId = functionReferenceId;
  }
}
