/*
 * Request body for the create-order call: OnepayRepository.createCommonOrder hands it through
 * ApiManager to the orders endpoint, where Gson writes each field under its @SerializedName key.
 * The six-argument constructor fills the core order fields, and setters fill the rest afterwards.
 * Any field left unset stays null. There are no getters, so the fields are read only through
 * serialization.
 */
package mm.com.dorbetor.agent.onepay.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreateOrderRequest {

    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("service_id")
    private Integer serviceId;
    @SerializedName("agent_id")
    private Integer agentId;
    /**
     * The amount travels as text, not a number, so the caller chooses its formatting, for example
     * "1500" or "1500.00".
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("data")
    private Map<String, String> data;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("payee_agent_id")
    private Integer payeeAgentId;
    @SerializedName("agent_type_id")
    private Integer agentTypeId;
    @SerializedName("mm_eq_service_id")
    private Integer mmEqServiceId;
    /**
     * Unlike most keys here, validateData and accessToken go on the wire in camelCase, exactly as
     * their annotations spell them.
     */
    @SerializedName("validateData")
    private Map<String, String> validateData;
    @SerializedName("service_item_id")
    private Integer serviceItemId;
    @SerializedName("cp_type")
    private String cpType;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("cp_agent_type")
    private String cpAgentType;

    public CreateOrderRequest() {
    }

    /**
     * Leaves payeeAgentId, orderId, agentTypeId, mmEqServiceId, validateData, serviceItemId,
     * cpType and accessToken null; cpAgentType set here can still be replaced through
     * setCpAgentType.
     */
    public CreateOrderRequest(String transactionId, Integer serviceId, Integer agentId,
                              String amount, String cpAgentType, Map<String, String> data) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
        this.cpAgentType = cpAgentType;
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

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
