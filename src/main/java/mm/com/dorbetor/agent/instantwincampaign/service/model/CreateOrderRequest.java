/*
 * Holds the JSON body of the claim-prize POST. Gson writes each field under its @SerializedName
 * key, so agentId goes out as agent_id.
 */
package mm.com.dorbetor.agent.instantwincampaign.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {
    @SerializedName("agent_id")
    @Nullable
    private final Integer agentId;

    @SerializedName("service_id")
    @Nullable
    private final Integer serviceId;

    @SerializedName("transaction_id")
    @Nullable
    private final String transactionId;

    /**
     * Raw Map, so values of any type are serialized as they stand.
     */
    @SerializedName("data")
    @Nullable
    private final Map data;

    /**
     * This key is camelCase, unlike the snake_case keys above. Utils.validateData builds a map of
     * this shape.
     */
    @SerializedName("validateData")
    @Nullable
    private final Map validateData;

    /**
     * Any argument may be null. With Gson's default settings, null fields are left out of the
     * JSON.
     */
    public CreateOrderRequest(Integer agentId, Integer serviceId, String transactionId, Map data, Map validateData) {
        this.agentId = agentId;
        this.serviceId = serviceId;
        this.transactionId = transactionId;
        this.data = data;
        this.validateData = validateData;
    }
}
