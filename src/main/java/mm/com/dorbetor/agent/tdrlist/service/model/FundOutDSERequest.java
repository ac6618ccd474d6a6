/*
 * Request body whose constructor fixes the service id, two agent ids, amount, trust token and a
 * string map. The access token is added afterwards through its setter, before Gson serializes the
 * object.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

public class FundOutDSERequest implements Serializable {

  @Expose
  @SerializedName("agent_id")
  private final int agentId;

  @Expose
  @SerializedName("accessToken")
  private String accessToken;

  @Expose
  @SerializedName("service_id")
  private final int serviceId;

  @Expose
  @SerializedName("payee_agent_id")
  private final int payeeAgentId;

  @Expose
  @SerializedName("amount")
  private final int amount;

  @Expose
  @SerializedName("trust_token")
  private final String trustToken;

  @Nullable
  @SerializedName("data")
  private final Map<String, String> data;

  /**
   * The argument order differs from the field order: serviceId comes first and agentId second.
   * Because all four ints share one type, swapped arguments still compile.
   */
  public FundOutDSERequest(int serviceId, int agentId, int payeeAgentId, int amount, String trustToken, Map<String, String> data) {
    this.serviceId = serviceId;
    this.agentId = agentId;
    this.payeeAgentId = payeeAgentId;
    this.amount = amount;
    this.trustToken = trustToken;
    this.data = data;
  }

  /**
   * The only way to set accessToken. Call it before serializing, since Gson leaves null fields out
   * by default.
   */
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }
}
