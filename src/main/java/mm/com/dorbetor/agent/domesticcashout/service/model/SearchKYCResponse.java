/*
 * Gson target for both customer searches: the customers array becomes a list of CheckKYC alongside
 * a memberName string, and the list is null if the key is absent.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchKYCResponse {

  @SerializedName("customers")
  private List<CheckKYC> kycs;

  @SerializedName("memberName")
  String memberName;

  public List<CheckKYC> getKycs() {
    return kycs;
  }

  public String getMemberName() {
    return memberName;
  }
}
