/*
 * Builds the JSON body for an order request. The constructor fixes eight final fields and
 * setAccessToken adds a token afterwards. The class has no getters, so its values are read only
 * through serialization. With Gson's default settings, fields left null are omitted rather than
 * written as null.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {
    @Nullable
    @SerializedName("agent_id")
    private final Integer agentId;
    @Nullable
    @SerializedName("amount")
    private final String amount;
    @Nullable
    @SerializedName("data")
    private final Map data;
    @Nullable
    @SerializedName("product")
    private final Product product;
    /**
     * The key is validateData in camelCase, unlike the snake_case keys around it; accessToken is
     * camelCase too.
     */
    @Nullable
    @SerializedName("validateData")
    private final Map validateData;
    @Nullable
    @SerializedName("requestor_id")
    private final Integer requestorID;
    @Nullable
    @SerializedName("service_id")
    private final Integer serviceId;
    @Nullable
    @SerializedName("transaction_id")
    private final String transactionId;

    /**
     * serviceItemId, payeeAgentId, orderId, agentTypeId and mmEqServiceId have no constructor
     * parameter or setter, so they stay null and, under default settings, are absent from the
     * JSON.
     */
    @Nullable
    @SerializedName("service_item_id")
    private Integer serviceItemId;
    @Nullable
    @SerializedName("payee_agent_id")
    private Integer payeeAgentId;
    @Nullable
    @SerializedName("accessToken")
    private String accessToken;
    @Nullable
    @SerializedName("order_id")
    private String orderId;
    @Nullable
    @SerializedName("agent_type_id")
    private Integer agentTypeId;
    @Nullable
    @SerializedName("mm_eq_service_id")
    private Integer mmEqServiceId;

    public CreateOrderRequest(String transactionId, Integer serviceId, Integer requestorID,
                              Integer agentId, String amount, Map data, Product product, Map validateData) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
        this.product = product;
        this.validateData = validateData;
        this.requestorID = requestorID;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
