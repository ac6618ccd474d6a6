/*
 * Gson model for a JSON object holding an "agents" list. Because the no-argument constructor
 * starts with an empty list, objects built in code return a list rather than null until setAgent
 * replaces it.
 */
package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgentID {

    @SerializedName("agents")
    @Expose
    private List<Agents> agent;

    public AgentID() {
        agent = new ArrayList<>();
    }

    public List<Agents> getAgent() {
        return agent;
    }

    public void setAgent(List<Agents> agent) {
        this.agent = agent;
    }

}
