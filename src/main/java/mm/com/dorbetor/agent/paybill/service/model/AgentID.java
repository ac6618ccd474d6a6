/*
 * Holds the agents returned under the "agents" key. The list starts empty, so a reply without that
 * key gives an empty list rather than null.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgentID {
    @SerializedName("agents")
    @Expose
    private List<Agents> agent = new ArrayList<>();

    public List<Agents> getAgent() {
        return agent;
    }

    public void setAgent(List<Agents> agent) {
        this.agent = agent;
    }
}
