/*
 * Gson model holding a list of Agents under the JSON key "agents". The constructor starts it as an
 * empty list, so a fresh instance, or JSON without that key, gives an empty list rather than null.
 */
package mm.com.dorbetor.agent.onepay.service.model;

import mm.com.dorbetor.agent.salebillpay.service.model.Agents;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgentID {

    @SerializedName("agents")
    @Expose
    private List<Agents> agent;

    public AgentID(){
        agent = new ArrayList<>();
    }

    public List<Agents> getAgent() {
        return agent;
    }

    public void setAgent(List<Agents> agent) {
        this.agent = agent;
    }
}
