/*
 * Reply to ApiManager.createOrder, giving the new order id and, under "agent_id", an AgentID
 * object holding a list of agents. The agent field is final and can only be set through the
 * constructor.
 */
package mm.com.dorbetor.agent.paybill.service.model;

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
