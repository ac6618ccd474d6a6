/*
 * Request body for creating a cash disbursement order, written under the keys given by
 * @SerializedName. The constructor fixes the transaction, service, agent, agent type string, form
 * data and service group item. accessToken and validateData can be set afterwards. The remaining
 * non-final fields have no setter here and are filled only by reflection such as Gson.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class CreateOrderRequest {

    @Nullable
    @SerializedName("accessToken")
    private String accessToken;

    @Nullable
    @SerializedName("transaction_id")
    private final String transactionId;

    @Nullable
    @SerializedName("service_id")
    private final Integer serviceId;

    @Nullable
    @SerializedName("agent_id")
    private final Integer agentId;

    @Nullable
    @SerializedName("agent_type_id")
    private Integer agentTypeId;

    @Nullable
    @SerializedName("cp_type")
    private String cpType;

    /**
     * Form data sent under "data". The map is stored by reference, so later changes the caller
     * makes to it show up in the request.
     */
    @Nullable
    @SerializedName("data")
    private final Map<String, String> data;

    /**
     * A separate map sent under "validateData"; it is set only through setValidateData.
     */
    @Nullable
    @SerializedName("validateData")
    private Map<String, String> validateData;

    @Nullable
    @SerializedName("cp_agent_type")
    private final String cpAgentType;

    @Nullable
    @SerializedName("service_group_item_id")
    private final Integer serviceGroupItemId;

    @Nullable
    @SerializedName("service_item_id")
    private Integer serviceItemId;

    @Nullable
    @SerializedName("order_id")
    private String orderId;

    @Nullable
    @SerializedName("payee_agent_id")
    private Integer payeeAgentId;

    @Nullable
    @SerializedName("mm_eq_service_id")
    private Integer mmEqServiceId;

    /**
     * The parameter order differs from the field order: cpAgentType comes before data, so swapping
     * the two String-typed arguments would compile but send wrong values.
     */
    public CreateOrderRequest(String transactionId, Integer serviceId, Integer agentId, String cpAgentType, Map<String, String> data, Integer serviceGroupItemId) {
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

    public void setValidateData(Map<String, String> validateData) {
        this.validateData = validateData;
    }
}
