/*
 * Request body carrying one optional agent id under the key sale_agent_id; with Gson's default
 * settings a null id is left out of the JSON.
 */
package mm.com.dorbetor.agent.td_target.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TDTargetRequest {

    @SerializedName("sale_agent_id")
    @Nullable
    private final Integer saleAgentID;

    public TDTargetRequest(Integer saleAgentID) {
        this.saleAgentID = saleAgentID;
    }
}
