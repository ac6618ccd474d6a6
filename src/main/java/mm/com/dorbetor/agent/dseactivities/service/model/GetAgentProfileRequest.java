/*
 * Request body for ApiManager.getAgentProfile, serialized as agent_id and is_deleted. Its fields
 * are set only by the constructor.
 */
package mm.com.dorbetor.agent.dseactivities.service.model;

import com.google.gson.annotations.SerializedName;

public class GetAgentProfileRequest {

    public GetAgentProfileRequest(int agentID, boolean isDeleted) {
        this.agentID = agentID;
        this.isDeleted = isDeleted;
    }

    @SerializedName("agent_id")
    int agentID;
    @SerializedName("is_deleted")
    boolean isDeleted;
}
