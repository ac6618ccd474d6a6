/*
 * Holds a create-order result: an order id string and an AgentID object read from agent_id, which
 * wraps the agents list.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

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
     * Fixes agentId at construction. orderId stays null until setOrderId or Gson fills it.
     */
    public GeneralOrderResponse(AgentID agentId){
        this.agentId = agentId;
    }

    public AgentID getAgentId() {
        return agentId;
    }
}
