/*
 * Carries the body of a create-order call, with Gson's SerializedName mapping each Java field to
 * its JSON key. The constructor fixes the amount, transaction id, service id, agent id, agent
 * type, data map and service group item id, and these cannot change afterwards. The access token
 * and validation map are added later through their setters, so they appear in the body only if set
 * before the request is serialized.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreateOrderRequest {


    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("service_item_id")
    private Integer serviceItemId;

    @SerializedName("amount")
    private final String amount;

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("service_id")
    private final Integer serviceId;

    /**
     * Stored by reference, so any change the caller later makes to the map shows up in this
     * request.
     */
    @SerializedName("data")
    private final Map<String,String> data;

    @SerializedName("agent_id")
    private final Integer agentId;

    @SerializedName("mm_eq_service_id")
    private Integer mmEqServiceId;

    @SerializedName("cp_agent_type")
    private final String cpAgentType;

    @SerializedName("payee_agent_id")
    private Integer payeeAgentId;

    @SerializedName("service_group_item_id")
    private final Integer serviceGroupItemId;

    @SerializedName("cp_type")
    private String cpType;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("validateData")
    private Map<String,String> validateData;

    @SerializedName("agent_type_id")
    private Integer agentTypeId;

    /**
     * The Integer ids are kept as given, so a null passed here stays null in the request.
     */
    public  CreateOrderRequest(String amount,String transactionId,Integer serviceId,
                               Integer agentId,String cpAgentType,Map<String,String> data, Integer serviceGroupItemId){
        this.amount = amount;
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.data = data;
        this.cpAgentType = cpAgentType;
        this.serviceGroupItemId = serviceGroupItemId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setValidateData(Map<String,String> validateData) {
        this.validateData = validateData;
    }

}
