/*
 * Forms the service-list request body sent by ApiManager.getServices, with all four values fixed
 * at construction.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceListRequest {
    @SerializedName("agent_type")
    private final Integer agentType;

    @SerializedName("is_miniapp")
    private final Boolean isMiniapp;

    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;

    /**
     * Arguments come in a different order from the fields. agentType is a primitive int boxed on
     * assignment, so it is never null, while the other three may be.
     */
    public ServiceListRequest(Integer serviceGroupId, Integer serviceGroupItemId, int agentType, Boolean isMiniapp) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.agentType = agentType;
        this.isMiniapp = isMiniapp;
    }
}
