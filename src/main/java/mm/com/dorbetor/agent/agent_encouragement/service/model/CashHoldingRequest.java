/*
 * Request body for the cash holding call, serialized by Gson with the agent id under "agent_id";
 * the id may be null.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class CashHoldingRequest {
    @SerializedName("agent_id")
    @Nullable
    private final Integer agentId;

    public CashHoldingRequest(@Nullable Integer agentId) {
        this.agentId = agentId;
    }
}
