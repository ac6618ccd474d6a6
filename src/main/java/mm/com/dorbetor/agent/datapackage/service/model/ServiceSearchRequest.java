/*
 * Request body for the service search, serialised as serviceGroupItemId and agent_type.
 */
package mm.com.dorbetor.agent.datapackage.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceSearchRequest {

    public ServiceSearchRequest(Integer serviceGroupItemId, int agentType) {
        this.serviceGroupItemId = serviceGroupItemId;
        this.agent_type = agentType;
    }

    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;

    @SerializedName("agent_type")
    @Nullable
    private final Integer agent_type;


}
