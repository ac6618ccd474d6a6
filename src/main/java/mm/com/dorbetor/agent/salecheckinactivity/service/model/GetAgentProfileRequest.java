/*
 * Request body for ApiManager.getAgentProfile. Both primitive fields are always sent, so agent 42
 * becomes {"agent_id":42,"is_deleted":false}.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GetAgentProfileRequest {
    @SerializedName("agent_id")
    @Nullable
    int agentID;

    @SerializedName("is_deleted")
    @Nullable
    boolean isDeleted;

    public GetAgentProfileRequest(int agentID, boolean isDeleted) {
        this.agentID = agentID;
        this.isDeleted = isDeleted;
    }
}
