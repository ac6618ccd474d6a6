/*
 * Request body for creating an order, written to JSON under the SerializedName keys. The
 * five-argument constructor fills the core order fields, and the setters add the optional ones.
 * There are no getters, so outside code cannot read the values back once they are set.
 */
package mm.com.dorbetor.agent.epin.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreateOrderRequest {

    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("service_id")
    private Integer serviceId;
    @SerializedName("agent_id")
    private Integer agentId;
    /**
     * The amount travels as a string here, while PreOrderRequest sends it as an Integer.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * The constructor stores the caller's map reference as given, so later changes to that map
     * show up in this request.
     */
    @SerializedName("data")
    private Map<String, String> data; //<Key,value>

    @SerializedName("payee_agent_id")
    private Integer payeeAgentId;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("agent_type_id")
    private Integer agentTypeId;
    @SerializedName("mm_eq_service_id")
    private Integer mmEqServiceId;
    @SerializedName("service_item_id")
    private Integer serviceItemId;
    /**
     * This key is camelCase, unlike the snake_case keys around it, so the JSON name must stay
     * exactly as written.
     */
    @SerializedName("accessToken")
    private String accessToken;

    public CreateOrderRequest(String transactionId, Integer serviceId, Integer agentId, String amount, Map<String, String> data) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Only the six optional fields have setters, so with this constructor the transaction id,
     * service id, agent id, amount and data stay null.
     */
    public CreateOrderRequest() {

    }

    public void setPayeeAgentId(Integer payeeAgentId) {
        this.payeeAgentId = payeeAgentId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAgentTypeId(Integer agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

    public void setMmEqServiceId(Integer mmEqServiceId) {
        this.mmEqServiceId = mmEqServiceId;
    }

    public void setServiceItemId(Integer serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
