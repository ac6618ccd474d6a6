/*
 * Immutable body for the pre-order call, carrying the agent, an integer amount and an
 * integer-valued data map, all fixed at construction.
 */
package mm.com.dorbetor.agent.epin.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PreOrderRequest {

    @SerializedName("agent_id")
    private final Integer agentId;
    @SerializedName("amount")
    private final Integer amount;
    /**
     * Map values are integers here, unlike the string map in CreateOrderRequest.
     */
    @SerializedName("data")
    private final Map<String, Integer> data;

    public PreOrderRequest(Integer agentId, Integer amount, Map<String, Integer> data) {
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }
}
