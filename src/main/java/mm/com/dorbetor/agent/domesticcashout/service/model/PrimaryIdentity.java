/*
 * Serializable record of a customer's primary identity document: its type, front and back image
 * URLs, and the identity id in two forms, identity_id and identity_id_local. Every field has a
 * setter, and every field except type also has a getter.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrimaryIdentity implements Serializable {

  /**
   * Has a setter but no getter, so in Java it is write-only and is read back only when Gson
   * serializes the object.
   */
  @Expose
  @SerializedName("type")
  private String type;

  @Expose
  @SerializedName("front_identity_url")
  private String frontIdentityUrl;

  @Expose
  @SerializedName("back_identity_url")
  private String backIdentityUrl;

  @Expose
  @SerializedName("identity_id")
  private String identityId;

  /**
   * Stored apart from identityId; both are plain strings with no format check here.
   */
  @Expose
  @SerializedName("identity_id_local")
  private String identityIdLocal;

  public void setType(String type) {
    this.type = type;
  }

  public void setFrontIdentityUrl(String frontIdentityUrl) {
    this.frontIdentityUrl = frontIdentityUrl;
  }

  public String getFrontIdentityUrl() {
    return frontIdentityUrl;
  }

  public String getBackIdentityUrl() {
    return backIdentityUrl;
  }

  public void setBackIdentityUrl(String backIdentityUrl) {
    this.backIdentityUrl = backIdentityUrl;
  }

  public String getIdentityId() {
    return identityId;
  }

  public void setIdentityId(String identityId) {
    this.identityId = identityId;
  }

  public String getIdentityIdLocal() {
    return identityIdLocal;
  }

  public void setIdentityIdLocal(String identityIdLocal) {
    this.identityIdLocal = identityIdLocal;
  }
}
