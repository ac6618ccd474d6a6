/*
 * Gson model of a create-order reply: the order id string and an agent_id object that holds a list
 * of agents.
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralOrderResponse {

    @SerializedName("order_id")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * agent_id maps to an AgentID object, not a number; it is final and set by the constructor.
     */
    @SerializedName("agent_id")
    @Expose
    private final AgentID agentId;

    public GeneralOrderResponse(AgentID agentId) {
        this.agentId = agentId;
    }

    public AgentID getAgentId() {
        return agentId;
    }
}
