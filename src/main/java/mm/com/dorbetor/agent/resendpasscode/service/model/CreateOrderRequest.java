/*
 * JSON body for the resend-passcode create-order call, serialized by Gson under the
 * @SerializedName keys. The constructor sets only orderId. Setters exist for the access token,
 * payee agent, agent type, mmEqServiceId and service item id. data, amount, agentId, serviceId,
 * transactionId and senderMobile have no setter here, so they stay null and default Gson leaves
 * them out of the JSON.
 */
package mm.com.dorbetor.agent.resendpasscode.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {

    @SerializedName("data")
    @Nullable
    private Map<String, String> data;

    @SerializedName("amount")
    @Nullable
    private String amount;

    @SerializedName("accessToken")
    @Nullable
    private String accessToken;

    @SerializedName("agent_id")
    @Nullable
    private Integer agentId;

    @SerializedName("agent_type_id")
    @Nullable
    private Integer agentTypeId;

    @SerializedName("payee_agent_id")
    @Nullable
    private Integer payeeAgentId;

    @SerializedName("mm_eq_service_id")
    @Nullable
    private Integer mmEqServiceId;

    @SerializedName("service_id")
    @Nullable
    private Integer serviceId;

    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;

    @SerializedName("transaction_id")
    @Nullable
    private String transactionId;

    @SerializedName("order_id")
    @Nullable
    private String orderId;

    @SerializedName("sender_mobile")
    @Nullable
    private String senderMobile;

    /**
     * The order id is written as "order_id", the same key as Constants.REF_NO.
     */
    public CreateOrderRequest(String orderId) {
        this.orderId = orderId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPayeeAgentId(Integer payeeAgentId) {
        this.payeeAgentId = payeeAgentId;
    }

    /**
     * Overwrites the value given to the constructor, since this is the same field.
     */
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
