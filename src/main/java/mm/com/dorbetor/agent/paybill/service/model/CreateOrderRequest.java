/*
 * Builds the JSON body for ApiManager.createOrder. Each constructor fills a different subset of
 * fields and leaves the rest null, and setters then fill the optional fields one at a time.
 * Transaction id, agent id, amount and data have no setters, so they can only be given through a
 * constructor. No field has a getter, so the object is read only through serialization. The data
 * and validateData maps are stored by reference, so changes made to a map after it is passed in
 * are still sent.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {
    @SerializedName("order_id")
    @Nullable
    private String orderId;

    @SerializedName("transaction_id")
    @Nullable
    private String transactionId;

    @SerializedName("service_id")
    @Nullable
    private Integer serviceId;

    @SerializedName("agent_type_id")
    @Nullable
    private Integer agentTypeId;

    @SerializedName("mm_eq_service_id")
    @Nullable
    private Integer mmEqServiceId;

    @SerializedName("payee_agent_id")
    @Nullable
    private Integer payeeAgentId;

    @SerializedName("agent_id")
    @Nullable
    private Integer agentId;

    /**
     * The amount is sent as a string, not a number, so its formatting is up to the caller.
     */
    @SerializedName("amount")
    @Nullable
    private String amount;

    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;

    /**
     * Free-form string pairs for the order, with keys and values chosen by the caller, sent as a
     * nested JSON object.
     */
    @SerializedName("data")
    @Nullable
    private Map<String,String> data;

    @SerializedName("validateData")
    @Nullable
    private Map<String,String> validateData;

    @SerializedName("cp_type")
    @Nullable
    private String cpType;

    @SerializedName("cp_agent_type")
    @Nullable
    private String cpAgentType;

    /**
     * A token placed in the body itself, apart from the access token argument that
     * ApiManager.createOrder takes. It stays null unless setAccessToken is called.
     */
    @SerializedName("accessToken")
    @Nullable
    private String accessToken;

    /**
     * The only constructor that sets transactionId and cpAgentType; every field it does not take
     * stays null.
     */
    public CreateOrderRequest(String transactionId,
                              Integer serviceId,
                              Integer agentId,
                              String amount,
                              String cpAgentType,
                              Map<String,String> data
                              ) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
        this.cpAgentType = cpAgentType;
    }

    /**
     * Same as the four-argument form below, plus a service item id.
     */
    public CreateOrderRequest(Integer serviceId,
                              Integer agentId,
                              String amount,
                              Integer serviceItemId,
                              Map<String,String> data) {
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.serviceItemId = serviceItemId;
        this.data = data;
    }

    public CreateOrderRequest(Integer serviceId,
                              Integer agentId,
                              String amount,
                              Map<String,String> data) {
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Sets only the service id and data, so agent id and amount stay null.
     */
    public CreateOrderRequest(Integer serviceId,
                              Map<String,String> data) {
        this.serviceId = serviceId;
        this.data = data;
    }

    /**
     * Leaves every field null for callers that use setters. Transaction id, agent id, amount and
     * data cannot be filled afterwards, since they have no setters.
     */
    public CreateOrderRequest() {
    }

    public void setPayeeAgentId(@Nullable Integer payeeAgentId) {
        this.payeeAgentId = payeeAgentId;
    }

    public void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    public void setAgentTypeId(@Nullable Integer agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

    public void setMmEqServiceId(@Nullable Integer mmEqServiceId) {
        this.mmEqServiceId = mmEqServiceId;
    }

    public void setServiceItemId(@Nullable Integer serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public void setCpType(@Nullable String cpType) {
        this.cpType = cpType;
    }

    public void setCpAgentType(@Nullable String cpAgentType) {
        this.cpAgentType = cpAgentType;
    }

    public void setServiceId(@Nullable Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setValidateData(@Nullable Map<String, String> validateData) {
        this.validateData = validateData;
    }

    public void setAccessToken(@Nullable String accessToken) {
        this.accessToken = accessToken;
    }
}
