/*
 * Request body for the service-group and rate calls, carrying an optional service group id and
 * agent type.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class RateRequest {

    @Nullable
    @SerializedName("service_group_id")
    private Integer serviceGroupId;

    @Nullable
    @SerializedName("agent_type")
    private Integer agentType;

    public RateRequest(Integer serviceGroupId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.agentType = agentType;
    }

    /**
     * Leaves both fields null; setServiceGroupId can then fill in the group alone.
     */
    public RateRequest() {
    }

    public void setServiceGroupId(Integer serviceGroupId) {
        this.serviceGroupId = serviceGroupId;
    }
}
