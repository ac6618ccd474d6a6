/*
 * Body of the create-order call, written to JSON under the snake_case and camelCase keys given by
 * each SerializedName. The constructor fixes seven fields. Of the rest, only accessToken can be
 * set afterwards, so the others keep their default null.
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {
    @SerializedName("transaction_id")
    @Nullable
    private final String transactionId;

    @SerializedName("service_id")
    @Nullable
    private final Integer serviceId;

    @SerializedName("agent_id")
    @Nullable
    private final Integer agentId;

    @SerializedName("amount")
    @Nullable
    private final String amount;

    @SerializedName("service_group_item_id")
    @Nullable
    private final Integer serviceGroupItemId;

    @SerializedName("data")
    @Nullable
    private final Map<String, String> data;

    @SerializedName("cp_agent_type")
    @Nullable
    private final String cpAgentType;

    @SerializedName("payee_agent_id")
    @Nullable
    private Integer payeeAgentId;

    @SerializedName("agent_type_id")
    @Nullable
    private Integer agentTypeId;

    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;

    @SerializedName("cp_type")
    @Nullable
    private String cpType;

    @SerializedName("order_id")
    @Nullable
    private String orderId;

    @SerializedName("mm_eq_service_id")
    @Nullable
    private Integer mmEqServiceId;

    @SerializedName("accessToken")
    @Nullable
    private String accessToken;

    @SerializedName("validateData")
    @Nullable
    private Map<String, String> validateData;

    /**
     * The argument order differs from the field order: amount comes first, then cpAgentType, then
     * serviceGroupItemId and data. amount is a String here, while the menu request carries amount
     * as an Integer.
     */
    public CreateOrderRequest(String transactionId, Integer serviceId, Integer agentId, String amount, String cpAgentType, Integer serviceGroupItemId, Map<String, String> data){
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.serviceGroupItemId = serviceGroupItemId;
        this.data = data;
        this.cpAgentType = cpAgentType;
    }

    /**
     * Called after construction to add the token to the body under the key accessToken.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
