/*
 * Request payload carrying one agent id, which Gson writes under the key agent_id.
 */
package mm.com.dorbetor.agent.agent_incentive.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class CashHoldingRequest {

    @SerializedName("agent_id")
    @Nullable
    private final Integer agentId;

    public CashHoldingRequest(Integer agentId) {
        this.agentId = agentId;
    }
}
