package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agent found by the unique reference search.
 */
public class Agents {
    @SerializedName("agent_id")
    @Expose
    private String agentId;

    public String getAgentId() {
        return agentId;
    }
}
