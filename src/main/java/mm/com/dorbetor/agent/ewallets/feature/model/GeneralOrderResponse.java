/*
 * Gson response model for an order, combining an order id string with a nested AgentID object read
 * from the "agent_id" key. orderId can be replaced after parsing, but agentId is final and set
 * only by the constructor or by Gson's reflective deserialization.
 */
package mm.com.dorbetor.agent.ewallets.feature.model;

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

    /**
     * Used when building a response in code; orderId stays null until setOrderId is called.
     */
    public GeneralOrderResponse(AgentID accId) {
        this.agentId = accId;
    }

    public AgentID getAgentId() {
        return agentId;
    }
}
