/*
 * Search criteria for the service list call; either group id may be null, but agentType is passed
 * in as an int.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class ServiceSearchRequest {

    @SerializedName("serviceGroupId")
    @Nullable
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    @Nullable
    private final Integer serviceGroupItemId;

    @SerializedName("agent_type")
    @Nullable
    private Integer agentType;

    /**
     * The primitive agentType is boxed when assigned, so that field is never null after
     * construction, even though it is marked nullable.
     */
    public ServiceSearchRequest(@Nullable Integer serviceGroupId, @Nullable Integer serviceGroupItemId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.agentType = agentType;
    }
}
