/*
 * Request body carrying only the agent id, which Gson writes as agent_id, for all four endpoints.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.request;

import com.google.gson.annotations.SerializedName;

public class AgentRankInfoRequest {
    @SerializedName("agent_id")
    private final int agentId;

    public AgentRankInfoRequest(int agentId) {
        this.agentId = agentId;
    }
}
