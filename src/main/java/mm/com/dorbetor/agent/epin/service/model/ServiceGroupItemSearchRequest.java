/*
 * Search body for the items of one service group. agentType comes in as a primitive int, so it is
 * never null, while serviceGroupId may be.
 */
package mm.com.dorbetor.agent.epin.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceGroupItemSearchRequest {

    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;
    @SerializedName("agent_type")
    private final Integer agentType;

    public ServiceGroupItemSearchRequest(Integer serviceGroupId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.agentType = agentType;
    }
}
