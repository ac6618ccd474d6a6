/*
 * Immutable body carrying one id under the id key; a null Integer is accepted.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

public class SearchKYCRequest {

  @SerializedName("id")
  private final Integer id;

  public SearchKYCRequest(Integer id) {
    this.id = id;
  }
}
