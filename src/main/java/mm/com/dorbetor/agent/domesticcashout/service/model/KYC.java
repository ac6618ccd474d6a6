/*
 * Identity block nested under the kyc key of CheckKYC, holding a primary and a tertiary identity
 * record, each with front and back image URLs.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KYC implements Serializable {
  @Expose
  @SerializedName("primary_identity")
  private PrimaryIdentity primaryIdentity;


  @Expose
  @SerializedName("tertiary_identity")
  private TertiaryIdentity tertiaryIdentity;


  /**
   * Either getter returns null when its JSON key was absent and no setter has been called.
   */
  public PrimaryIdentity getPrimaryIdentity() {
    return primaryIdentity;
  }

  public void setPrimaryIdentity(PrimaryIdentity primaryIdentity) {
    this.primaryIdentity = primaryIdentity;
  }

  public TertiaryIdentity getTertiaryIdentity() {
    return tertiaryIdentity;
  }

  public void setTertiaryIdentity(TertiaryIdentity tertiaryIdentity) {
    this.tertiaryIdentity = tertiaryIdentity;
  }
}
