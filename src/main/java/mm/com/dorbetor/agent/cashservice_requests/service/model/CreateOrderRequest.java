/*
 * Request body for creating an order, serialized by Gson under the keys given in each
 * @SerializedName. The transaction, service, agent, amount and data values are fixed by a
 * constructor, and the five-argument form leaves validateData null. Only accessToken can change
 * afterwards, through its setter.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @SerializedName("accessToken")
    private @Nullable
    String accessToken;
    @SerializedName("transaction_id")
    private final @Nullable
    String transactionId;
    @SerializedName("service_id")
    private final @Nullable
    Integer serviceId ;
    @SerializedName("agent_id")
    private final @Nullable
    Integer agentId ;
    @SerializedName("amount")
    private final @Nullable
    String amount ;
    /**
     * Key-value pairs go out as a JSON object under data; the map is held by reference, so any
     * later change by the caller shows up when the request is serialized.
     */
    @SerializedName("data")
    private final @Nullable Map<String, String> data;

    @SerializedName("validateData")
    private final @Nullable Map<String, String> validateData;

    /**
     * Neither constructor sets these five fields and the class has no setters for them, so they
     * stay null; under Gson's default settings null fields are left out of the JSON.
     */
    @SerializedName("agent_type_id")
    private @Nullable Integer agentTypeId;
    @SerializedName("mm_eq_service_id")
    private @Nullable Integer mmEqServiceId;
    @SerializedName("service_item_id")
    private @Nullable Integer serviceItemId;
    @SerializedName("order_id")
          private @Nullable String orderId;
    @SerializedName("payee_agent_id")
  private @Nullable Integer payeeAgentId;

    public CreateOrderRequest(String transactionId, Integer serviceId, Integer agentId, String amount, Map<String, String> data, Map<String, String> validateData){
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
        this.validateData = validateData;
    }
    public CreateOrderRequest(String transactionId, Integer serviceId, Integer agentId, String amount, Map<String, String> data){
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
        this.validateData = null;
    }
}
