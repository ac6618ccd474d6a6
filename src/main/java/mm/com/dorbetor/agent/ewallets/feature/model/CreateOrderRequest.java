package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Gson request body for creating an order, with all fields nullable. Each constructor fills a
 * different subset of service, agent, amount, transaction id and data. Any field it leaves out can
 * be set later through a setter. Fields that stay null are dropped by Gson's default
 * serialization, so the JSON carries only the keys a call site actually set.
 */
public class CreateOrderRequest {

    @SerializedName("accessToken")
    @Nullable
    private String accessToken;

    @SerializedName("service_id")
    @Nullable
    private Integer serviceId;

    @SerializedName("service_group_item_id")
    @Nullable
    private Integer serviceGroupItemId;

    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;

    @SerializedName("agent_id")
    @Nullable
    private Integer agentId;

    @SerializedName("amount")
    @Nullable
    private String amount;

    @SerializedName("mm_eq_service_id")
    @Nullable
    private Integer mmEqServiceId;

    /**
     * Free-form key/value pairs sent under "data". The map reference is stored as passed, so later
     * changes to the caller's map still show up when the request is serialized.
     */
    @SerializedName("data")
    @Nullable
    private Map<String, String> data;

    @SerializedName("cp_type")
    @Nullable
    private String cpType;

    @SerializedName("cp_agent_type")
    @Nullable
    private String cpAgentType;

    @SerializedName("payee_agent_id")
    @Nullable
    private Integer payeeAgentId;

    @SerializedName("agent_type_id")
    @Nullable
    private Integer agentTypeId;

    @SerializedName("order_id")
    @Nullable
    private String orderId;

    @SerializedName("transaction_id")
    @Nullable
    private String transactionId;

    /**
     * Second free-form map, sent under "validateData". It can be filled only through
     * setValidateData, since no constructor accepts it.
     */
    @SerializedName("validateData")
    @Nullable
    private Map<String, String> validateData;


    /**
     * The only constructor that sets transactionId and cpAgentType. Example: new
     * CreateOrderRequest("T1", 5, 9, "1000", "X", map) serializes transaction_id, service_id,
     * agent_id, amount, cp_agent_type and data. Every other key is left out unless a setter fills
     * it.
     */
    public CreateOrderRequest(String transaction_id, Integer service_id, Integer agent_id, String amount,
                              String cp_agent_type, Map<String, String> data) {

        this.transactionId = transaction_id;
        this.serviceId = service_id;
        this.agentId = agent_id;
        this.amount = amount;
        this.data = data;
        this.cpAgentType = cp_agent_type;
    }

    /**
     * Like the four-argument constructor but also sets serviceItemId. Passing a null fourth
     * argument is ambiguous with no other overload, because the parameter lists differ in length.
     */
    public CreateOrderRequest(Integer service_id, Integer agent_id,
                              String amount, Integer serviceItemId, Map<String, String> mapData) {

        this.serviceId = service_id;
        this.agentId = agent_id;
        this.amount = amount;
        this.serviceItemId = serviceItemId;
        this.data = mapData;
    }

    /**
     * Sets service, agent, amount and data. serviceItemId stays null here unless setServiceItemId
     * is called afterwards.
     */
    public CreateOrderRequest(Integer service_id, Integer agent_id, String amount, Map<String, String> data) {

        this.serviceId = service_id;
        this.agentId = agent_id;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Minimal form with only service id and data. Agent and amount must be supplied through other
     * means if the request needs them; this class has no setter for either.
     */
    public CreateOrderRequest(Integer service_id, Map<String, String> data) {
        this.serviceId = service_id;
        this.data = data;
    }

    /**
     * Empty request: every field is null until setters run. Without setters at least a service id
     * must be set, or the JSON serializes as an empty object.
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

    public void setCpType(String cpType) {
        this.cpType = cpType;
    }

    public void setCpAgentType(String cpAgentType) {
        this.cpAgentType = cpAgentType;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setValidateData(Map<String, String> validateData) {
        this.validateData = validateData;
    }

    public void setServiceGroupItemId(Integer serviceGroupItemId) {
        this.serviceGroupItemId = serviceGroupItemId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
