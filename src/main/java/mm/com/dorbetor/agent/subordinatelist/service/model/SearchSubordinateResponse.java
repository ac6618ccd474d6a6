/*
 * Gson model for a subordinate search reply, where the "agents" array becomes
 * CheckSubordinateKYCResponse entries.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SearchSubordinateResponse {

    /**
     * The field starts as an empty list, so a missing "agents" key yields an empty list, but
     * setAgents can still store null.
     */
    @Nullable
    @SerializedName("agents")
    List<CheckSubordinateKYCResponse> agents = new ArrayList<>();

    public List<CheckSubordinateKYCResponse> getAgents() {
        return agents;
    }

    public void setAgents(List<CheckSubordinateKYCResponse> agents) {
        this.agents = agents;
    }
}
