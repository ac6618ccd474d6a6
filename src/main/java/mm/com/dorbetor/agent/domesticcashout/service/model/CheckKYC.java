/*
 * Carries one customer's KYC record in both directions: SearchKYCResponse reads lists of it, and
 * createKYC and updateKYC send it as the request body. The constructor fills the names, up to
 * eight phone numbers, the nested Address and KYC, and both OTP references. customerID, deviceId,
 * deviceDescription and isMember have no constructor parameter or setter, so they hold only what
 * Gson reads from JSON. @Expose opts each field into Gson, and @SerializedName sets its key.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckKYC implements Serializable {
  /**
   * Filled only by deserialization and read back through getCustomerID().
   */
  @Expose
  @SerializedName("customer_id")
  private String customerID;

  public String getCustomerID() {
    return customerID;
  }

  /**
   * Boxed Integer, so an absent JSON id stays null instead of becoming 0.
   */
  @Expose
  @SerializedName("id")
  private final Integer id;

  @Expose
  @SerializedName("unique_reference")
  private final String uniqueReference;

  @Expose
  @SerializedName("first_name")
  private final String firstName;

  @Expose
  @SerializedName("last_name")
  private final String lastName;

  @Expose
  @SerializedName("mm_phone_number")
  private final String mmPhoneNumber;

  /**
   * Phone slots run primary, secondary, tertiary, then phone_number_4 through phone_number_8,
   * eight in all; any slot the caller or the JSON leaves out stays null.
   */
  @Expose
  @SerializedName("primary_mobile_number")
  private final String primaryMobileNumber;


  @Expose
  @SerializedName("secondary_mobile_number")
  private final String secondaryMobileNumber;


  @Expose
  @SerializedName("tertiary_mobile_number")
  private final String tertiaryMobileNumber;


  @Expose
  @SerializedName("phone_number_4")
  private final String phoneNumber4;


  @Expose
  @SerializedName("phone_number_5")
  private final String phoneNumber5;


  @Expose
  @SerializedName("phone_number_6")
  private final String phoneNumber6;


  @Expose
  @SerializedName("phone_number_7")
  private final String phoneNumber7;


  @Expose
  @SerializedName("phone_number_8")
  private final String phoneNumber8;


  @Expose
  @SerializedName("address")
  private final Address address;


  @Expose
  @SerializedName("kyc")
  private final KYC kyc;

  @Expose
  @SerializedName("device_id")
  private String deviceId;

  @Expose
  @SerializedName("device_description")
  private String deviceDescription;

  /**
   * Wrapper Boolean keeps a missing is_member flag distinct from false.
   */
  @Expose
  @SerializedName("is_member")
  private Boolean isMember;

  /**
   * Package-private rather than private, so classes in this package can read or change the two OTP
   * fields directly.
   */
  @Expose
  @SerializedName("user_reference_code")
  String userReferenceCode;

  /**
   * Uses the same otp_reference_id key that OTPResponse reads and OTPRegenerateRequest sends.
   */
  @Expose
  @SerializedName("otp_reference_id")
  String otpReferenceId;

  /**
   * Parameter order matters: everything except the first, address and kyc is a String, so swapping
   * two phone arguments still compiles; the phones follow primary, secondary, tertiary, then 4
   * through 8.
   */
  public CheckKYC(Integer id, String uniqueReference, String firstName, String lastName,
                  String mmPhoneNumber, String primaryMobileNumber,
                  String secondaryMobileNumber, String tertiaryMobileNumber,
                  String phoneNumber4, String phoneNumber5, String phoneNumber6,
                  String phoneNumber7, String phoneNumber8, Address address, KYC kyc,
                  String userReferenceCode, String otpReferenceId) {
    this.id = id;
    this.uniqueReference = uniqueReference;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mmPhoneNumber = mmPhoneNumber;
    this.primaryMobileNumber = primaryMobileNumber;
    this.secondaryMobileNumber = secondaryMobileNumber;
    this.tertiaryMobileNumber = tertiaryMobileNumber;
    this.phoneNumber4 = phoneNumber4;
    this.phoneNumber5 = phoneNumber5;
    this.phoneNumber6 = phoneNumber6;
    this.phoneNumber7 = phoneNumber7;
    this.phoneNumber8 = phoneNumber8;
    this.address = address;
    this.kyc = kyc;
    this.userReferenceCode = userReferenceCode;
    this.otpReferenceId = otpReferenceId;
  }

  public Integer getId() {
    return id;
  }

  public String getUniqueReference() {
    return uniqueReference;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getPrimaryMobileNumber() {
    return primaryMobileNumber;
  }

  public String getSecondaryMobileNumber() {
    return secondaryMobileNumber;
  }

  public String getTertiaryMobileNumber() {
    return tertiaryMobileNumber;
  }

  public String getMmPhoneNumber() {
    return mmPhoneNumber;
  }

  public String getPhoneNumber4() {
    return phoneNumber4;
  }

  public String getPhoneNumber5() {
    return phoneNumber5;
  }

  public String getPhoneNumber6() {
    return phoneNumber6;
  }

  public String getPhoneNumber7() {
    return phoneNumber7;
  }

  public String getPhoneNumber8() {
    return phoneNumber8;
  }

  public Address getAddress() {
    return address;
  }

  public KYC getKyc() {
    return kyc;
  }

  public String getUserReferenceCode() {
    return userReferenceCode;
  }

  public String getOtpReferenceId() {
    return otpReferenceId;
  }
}
