/*
 * Gson model that holds the list of agents found under the JSON key "agents".
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import mm.com.dorbetor.agent.salebillpay.service.model.Agents;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgentID {

    /**
     * Starts as an empty list, so getAgent returns a non-null list when the key is missing.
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
