/*
 * Wraps the "agents" JSON array as a list of CheckTDSRKYCResponse entries.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SearchDSEResponse {
    @SerializedName("agents")
    @Nullable
    List<CheckTDSRKYCResponse> agents = new ArrayList<>();

    public List<CheckTDSRKYCResponse> getAgents() {
        return agents;
    }

    public void setAgents(List<CheckTDSRKYCResponse> agents) {
        this.agents = agents;
    }
}
