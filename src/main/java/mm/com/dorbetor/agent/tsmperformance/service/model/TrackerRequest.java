/*
 * Request body for the tracker call; Gson writes the agent id under the JSON key sale_agent_id.
 */
package mm.com.dorbetor.agent.tsmperformance.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TrackerRequest {

    @SerializedName("sale_agent_id")
    @Nullable
    private final Integer agentId;

    public TrackerRequest(int agenId) {
        this.agentId = agenId;
    }
}
