/*
 * Request body for the service-group-item search, sent as serviceGroupId and agent_type.
 */
package mm.com.dorbetor.agent.datapackage.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceGroupItemSearchRequest {

    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;

    @SerializedName("agent_type")
    private final Integer agentType;

    /**
     * agentType arrives as int and is boxed, so it is never null here.
     */
    public ServiceGroupItemSearchRequest(Integer serviceGroupId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.agentType = agentType;
    }
}
