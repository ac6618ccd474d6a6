/*
 * Gson-mapped wrapper that nests a CurrentAddress under the JSON key current_address; it is
 * Serializable because CheckKYC holds it as a field.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {

  @Expose
  @SerializedName("current_address")
  private CurrentAddress currentAddress;

  public CurrentAddress getCurrentAddress() {
    return currentAddress;
  }

  public void setCurrentAddress(CurrentAddress currentAddress) {
    this.currentAddress = currentAddress;
  }
}
