/*
 * Gson request body for creating an order, used by IRApiManager's createOrder and
 * createOrbitOrder. Five fields (transaction id, service id, agent id, amount and a string map
 * under data) are final and set only by the constructor. The six optional fields are set
 * afterwards through setters, and any left unset stay null, which Gson omits from the JSON by
 * default.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreateOrderRequest {

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("service_id")
    private final Integer serviceId;

    @SerializedName("agent_id")
    private final Integer agentId;

    /**
     * Amount is carried as text, so its format is whatever the caller supplies.
     */
    @SerializedName("amount")
    private final String amount;

    @SerializedName("data")
    private final Map<String, String> data;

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
     * Sent under the camel-case key accessToken, unlike the snake_case keys of the other fields.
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
