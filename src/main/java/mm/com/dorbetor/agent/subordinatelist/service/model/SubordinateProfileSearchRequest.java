/*
 * Request body carrying one agent id, which Gson sends under the "agent_id" key for a profile
 * search.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SubordinateProfileSearchRequest {

    @Nullable
    @SerializedName("agent_id")
    private final String agentId;

    public SubordinateProfileSearchRequest(String agentId) {
        this.agentId = agentId;
    }
}
