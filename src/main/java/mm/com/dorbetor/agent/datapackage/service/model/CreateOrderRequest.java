/*
 * Carries the body of an order-creation call, serialised by Gson under the snake_case and
 * accessToken keys given in the annotations. Callers either fill the core fields through the
 * seven-argument constructor and add the rest with setters, or start empty and use setters. The
 * class has no getters, so its values are only read through serialisation.
 */
package mm.com.dorbetor.agent.datapackage.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreateOrderRequest {
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("service_id")
    private Integer serviceId;

    @SerializedName("agent_id")
    private Integer agentId;

    @SerializedName("amount")
    private String amount;

    @SerializedName("data")
    private Map<String, String> data;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("service_item_id")
    private Integer serviceItemId;


    @SerializedName("order_id")
    private String orderId;

    @SerializedName("agent_type_id")
    private Integer agentTypeId;

    @SerializedName("payee_agent_id")
    private Integer payeeAgentId;

    @SerializedName("mm_eq_service_id")
    private Integer mmEqServiceId;

    /**
     * Sets every field except orderId, agentTypeId, payeeAgentId and mmEqServiceId, which stay
     * null until their setters run; accessToken comes first here although it is declared later.
     */
    public CreateOrderRequest(String accessToken, String transactionId, Integer serviceId, Integer serviceItemId,
                              Integer agentId, String amount, Map<String, String> data) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
        this.accessToken = accessToken;
        this.serviceItemId = serviceItemId;
    }

    /**
     * Leaves every field null; afterwards only the five setter-backed fields can be filled.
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
}
