/*
 * Gson model of a create-order result. It carries an AgentID, whose agent list sits under
 * "agent_id", and the order id under "order_id". agentId is final and fixed by the constructor,
 * while orderId can be replaced.
 */
package mm.com.dorbetor.agent.onepay.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralOrderResponse {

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
