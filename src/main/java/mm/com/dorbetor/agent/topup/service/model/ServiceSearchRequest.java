/*
 * Request body asking for the services of one service group item for one agent type, serialized by
 * Gson.
 */
package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceSearchRequest {

    @Nullable
    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;

    @SerializedName("agent_type")
    private final Integer agentType;

    /**
     * serviceGroupItemId may be null, but agentType arrives as an int and so is always set.
     */
    public ServiceSearchRequest(Integer serviceGroupItemId, int agentType) {
        this.serviceGroupItemId = serviceGroupItemId;
        this.agentType = agentType;
    }
}
