/*
 * Request body for creating an order; each field is written under its SerializedName key. The
 * constructor sets the transaction, service, agent, amount and data map, and setAccessToken adds a
 * token afterwards.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class CreateOrderRequest {
    @SerializedName("order_id")
    @Nullable
    private String orderId;

    @SerializedName("transaction_id")
    @Nullable
    private final String transactionId;

    @SerializedName("service_id")
    @Nullable
    private final Integer serviceId;

    @SerializedName("agent_id")
    @Nullable
    private final Integer agentId;

    /**
     * The amount is carried as text, so it is sent in whatever format the caller gives.
     */
    @SerializedName("amount")
    @Nullable
    private final String amount;

    @SerializedName("data")
    @Nullable
    private final Map<String, String> data;

    /**
     * orderId and the four fields from here down have no constructor parameter or setter in this
     * class.
     */
    @SerializedName("agent_type_id")
    @Nullable
    private Integer agentTypeId;

    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;

    @SerializedName("payee_agent_id")
    @Nullable
    private Integer payeeAgentId;

    @SerializedName("mm_eq_service_id")
    @Nullable
    private Integer mmEqServiceId;

    /**
     * Unlike the other keys, this one is camelCase.
     */
    @SerializedName("accessToken")
    @Nullable
    private String accessToken;

    public CreateOrderRequest(@Nullable String transactionId,
                              @Nullable Integer serviceId,
                              @Nullable Integer agentId,
                              @Nullable String amount,
                              @Nullable Map<String, String> data) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }

    public void setAccessToken(@Nullable String accessToken) {
        this.accessToken = accessToken;
    }
}
