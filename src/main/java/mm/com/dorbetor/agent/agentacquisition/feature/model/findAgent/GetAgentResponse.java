/*
 * Wraps the JSON "agents" array; getAgents returns null when that key is missing from the JSON.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.findAgent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAgentResponse {
    @SerializedName("agents")
    private List<AgentModel> agents;

    public List<AgentModel> getAgents() {
        return agents;
    }
}
