/*
 * Holds the agents list that Gson reads from the agents key. The list starts empty, so a missing
 * key yields an empty list. setAgent stores the given list itself, including null.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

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
