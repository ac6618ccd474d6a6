/*
 * Request body whose constructor sets an agent id and a suspend flag once; Gson serializes them
 * under snake_case keys.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class DSEActiveSuspendRequest {

  @Nullable
  @SerializedName("agent_id")
  private final int agentId;

  @Nullable
  @SerializedName("is_suspended")
  private final boolean isSuspended;

  @Nullable
  @SerializedName("active_suspend_reason")
  private String reason;

  public DSEActiveSuspendRequest(int agentId, boolean isSuspended) {
    this.agentId = agentId;
    this.isSuspended = isSuspended;
  }
}
