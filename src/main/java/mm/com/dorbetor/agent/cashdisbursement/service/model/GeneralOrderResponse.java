/*
 * Gson model of the create-order response, carrying an AgentID wrapper under "agent_id" and the
 * order id under "order_id".
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralOrderResponse {

    /**
     * The "agent_id" value is parsed as an object holding an agents list, not as a number.
     */
    @SerializedName("agent_id")
    @Expose
    private final AgentID agentId;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public GeneralOrderResponse(AgentID agentId) {
        this.agentId = agentId;
    }

    public AgentID getAgentId() {
        return agentId;
    }
}
