/*
 * Gson request body for the create order call. It has two constructors for two shapes: one sets
 * transactionId, agentId and data, and the other sets passcode and remark. Every field a
 * constructor leaves out stays null until a setter fills it. amount and serviceId have neither a
 * constructor parameter nor a setter, so they are always null.
 */
package mm.com.dorbetor.agent.remittancecancellation.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {

    /**
     * The JSON key is camelCase "accessToken", unlike the snake_case keys of the other fields.
     */
    @SerializedName("accessToken")
    @Nullable
    private String accessToken;
    @SerializedName("agent_type_id")
    @Nullable
    private Integer agentTypeId;
    @SerializedName("amount")
    @Nullable
    private String amount;
    @SerializedName("mm_eq_service_id")
    @Nullable
    private Integer mmEqServiceId;
    @SerializedName("order_id")
    @Nullable
    private String orderId;
    @SerializedName("payee_agent_id")
    @Nullable
    private Integer payeeAgentId;
    @SerializedName("service_id")
    @Nullable
    private Integer serviceId;
    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;
    @SerializedName("transaction_id")
    @Nullable
    private String transactionId;
    @SerializedName("agent_id")
    @Nullable
    private Integer agentId;
    @SerializedName("data")
    @Nullable
    private Map<String, String> data;
    @SerializedName("passcode")
    @Nullable
    private String passcode;
    @SerializedName("remark")
    @Nullable
    private String remark;

    /**
     * Leaves passcode and remark null. The other constructor does the reverse.
     */
    public CreateOrderRequest(String transactionId, Integer agentId, Map<String, String> data) {
        this.transactionId = transactionId;
        this.agentId = agentId;
        this.data = data;
    }

    public CreateOrderRequest(String passcode, String remark) {
        this.passcode = passcode;
        this.remark = remark;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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
