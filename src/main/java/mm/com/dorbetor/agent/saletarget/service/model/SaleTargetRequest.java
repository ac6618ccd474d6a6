/*
 * Request body for the sale-target call, carrying one agent id, which may be null, under the JSON
 * key sale_agent_id.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SaleTargetRequest {

    @Nullable
    @SerializedName("sale_agent_id")
    private final Integer saleAgentId;

    public SaleTargetRequest(Integer agentId) {
        this.saleAgentId = agentId;
    }
}
