/*
 * Gson target for a customer id and up to eight phone numbers, using the same JSON keys as the
 * phone fields in CheckKYC. It has getters only, so values come solely from deserialization, and
 * any key missing from the JSON leaves its field null.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class CustomerMobiles {

  /**
   * Boxed Integer, so a missing id reads as null, not 0.
   */
  @SerializedName("id")
  private Integer id;

  @SerializedName("primary_mobile_number")
  private String primaryMobileNumber;

  @SerializedName("secondary_mobile_number")
  private String secondaryMobileNumber;

  @SerializedName("tertiary_mobile_number")
  private String tertiaryMobileNumber;

  /**
   * From here the fields and getters are spelled phoneNumbe; the keys phone_number_4 through
   * phone_number_8 are what match the payload.
   */
  @SerializedName("phone_number_4")
  private String phoneNumbe4;

  @SerializedName("phone_number_5")
  private String phoneNumbe5;

  @SerializedName("phone_number_6")
  private String phoneNumbe6;

  @SerializedName("phone_number_7")
  private String phoneNumbe7;

  @SerializedName("phone_number_8")
  private String phoneNumbe8;

  public Integer getId() {
    return id;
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

  public String getPhoneNumbe4() {
    return phoneNumbe4;
  }

  public String getPhoneNumbe5() {
    return phoneNumbe5;
  }

  public String getPhoneNumbe6() {
    return phoneNumbe6;
  }

  public String getPhoneNumbe7() {
    return phoneNumbe7;
  }

  public String getPhoneNumbe8() {
    return phoneNumbe8;
  }
}
