/*
 * Request body asking for the items of one service group for one agent type, serialized by Gson.
 */
package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceGroupItemSearchRequest {

    @Nullable
    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;

    @SerializedName("agent_type")
    private final Integer agentType;

    /**
     * agentType arrives as an int, so the agent_type key is always set.
     */
    public ServiceGroupItemSearchRequest(Integer serviceGroupId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.agentType = agentType;
    }
}
