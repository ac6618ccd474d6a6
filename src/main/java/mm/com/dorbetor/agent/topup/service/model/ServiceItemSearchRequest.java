/*
 * Request body asking for the items of one service at one level for one agent type, serialized by
 * Gson.
 */
package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceItemSearchRequest {

    @Nullable
    @SerializedName("serviceId")
    private final Integer serviceId;

    @Nullable
    @SerializedName("level")
    private final Integer level;

    @SerializedName("agent_type")
    private final Integer agentType;

    /**
     * Only agentType arrives as an int, so it can never be null; the other two may be.
     */
    public ServiceItemSearchRequest(Integer serviceId, Integer level, int agentType) {
        this.serviceId = serviceId;
        this.level = level;
        this.agentType = agentType;
    }
}
