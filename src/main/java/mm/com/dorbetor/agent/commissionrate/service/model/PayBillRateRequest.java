/*
 * Request body for the pay-bill rate and service-menu calls, built through one of two constructors
 * that fill different fields; any field a constructor skips stays null.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PayBillRateRequest {
    /**
     * Sent under a camelCase key, while RateRequest sends its group id as service_group_id.
     */
    @Nullable
    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;

    @Nullable
    @SerializedName("agent_type")
    private Integer agentType;

    @Nullable
    @SerializedName("is_agent_feescharges")
    private Boolean isAgentFeescharges;

    @Nullable
    @SerializedName("serviceGroupItemId")
    private Integer serviceGroupItemId;
    @Nullable
    @SerializedName("service_id")
    private Integer serviceId;

    public PayBillRateRequest(Integer serviceGroupId, Boolean isAgentFees, @Nullable Integer agentType) {
        this.serviceGroupId = serviceGroupId;
        this.isAgentFeescharges = isAgentFees;
        this.agentType = agentType;
    }

    /**
     * Used when a specific group item and service are known; the agent type and the fee flag are
     * left null.
     */
    public PayBillRateRequest(Integer serviceGroupId, Integer serviceGroupItemId, Integer serviceId) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.serviceId = serviceId;
    }
}
