/*
 * Gson model that wraps the agents array of a JSON object in a list.
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgentID {

    /**
     * Starts as an empty list until a setter or Gson replaces it.
     */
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
