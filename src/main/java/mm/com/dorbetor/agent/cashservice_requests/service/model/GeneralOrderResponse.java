/*
 * Response to an order call: an order id that a setter can replace, and an agent_id object fixed
 * by the constructor.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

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
     * The field is final, so no method here replaces it after the constructor.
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
