/*
 * Request body for creating an order, turned into JSON by Gson through the serialized names on its
 * fields. It has no getters, so its values are read only by serialization.
 */
package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {

    @Nullable
    @SerializedName("order_id")
    private String orderId;

    @Nullable
    @SerializedName("agent_type_id")
    private Integer agentTypeId;

    @Nullable
    @SerializedName("mm_eq_service_id")
    private Integer mmEqServiceId;

    @Nullable
    @SerializedName("service_item_id")
    private Integer serviceItemId;

    /**
     * Serialized under a camel-case key, unlike the snake-case keys of the multi-word fields.
     */
    @Nullable
    @SerializedName("accessToken")
    private String accessToken;

    @Nullable
    @SerializedName("data")
    private Map<String, String> data;

    @Nullable
    @SerializedName("transaction_id")
    private String transactionId;

    @Nullable
    @SerializedName("service_id")
    private Integer serviceId;

    @Nullable
    @SerializedName("agent_id")
    private Integer agentId;

    @Nullable
    @SerializedName("amount")
    private String amount;

    @Nullable
    @SerializedName("payee_agent_id")
    private Integer payeeAgentId;

    /**
     * Fills five of the eleven fields, none of which has a setter, so this constructor is the only
     * way to set them.
     */
    public CreateOrderRequest(String transactionId, Integer serviceId, Integer agentId, String amount, Map<String, String> data) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Leaves every field null; only the six fields with setters can be filled afterwards. With
     * Gson's default settings, null fields are left out of the JSON.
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
