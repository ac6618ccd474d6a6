/*
 * Serializable holder for the front and back image URLs of the tertiary identity inside KYC, with
 * plain getters and setters and no validation.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TertiaryIdentity implements Serializable {
  @Expose
  @SerializedName("front_identity_url")
  private String frontIdentityUrl;

  @Expose
  @SerializedName("back_identity_url")
  private String backIdentityUrl;

  /**
   * Explicit no-argument constructor, so callers can create an empty instance and then fill both
   * URLs through the setters.
   */
  public TertiaryIdentity() {
  }

  public String getFrontIdentityUrl() {
    return frontIdentityUrl;
  }

  public void setFrontIdentityUrl(String frontIdentityUrl) {
    this.frontIdentityUrl = frontIdentityUrl;
  }

  public String getBackIdentityUrl() {
    return backIdentityUrl;
  }

  public void setBackIdentityUrl(String backIdentityUrl) {
    this.backIdentityUrl = backIdentityUrl;
  }
}
