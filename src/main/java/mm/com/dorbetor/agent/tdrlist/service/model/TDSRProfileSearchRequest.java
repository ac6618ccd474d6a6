/*
 * Request body carrying only an agent id, fixed at construction and sent under "agent_id".
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TDSRProfileSearchRequest {
   @SerializedName("agent_id")
   @Nullable
   private final String agentId;

    public TDSRProfileSearchRequest(String agentId) {
        this.agentId = agentId;
    }
}
