/*
 * Search body for services under a group item. The constructor parameter named serviceGroupId is
 * stored and sent as serviceGroupItemId, and agentType is never null.
 */
package mm.com.dorbetor.agent.epin.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceSearchRequest {

    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;
    @SerializedName("agent_type")
    private final Integer agentType;

    public ServiceSearchRequest(Integer serviceGroupId, int agentType) {
        this.serviceGroupItemId = serviceGroupId;
        this.agentType = agentType;
    }
}
