/*
 * Search body holding a single mobile number, written to JSON under phone_number even though the
 * field is named mobileNo.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class SearchCustomerRequest {

  @SerializedName("phone_number")
  private final String mobileNo;

  public SearchCustomerRequest(String mobileNo) {
    this.mobileNo = mobileNo;
  }
}
