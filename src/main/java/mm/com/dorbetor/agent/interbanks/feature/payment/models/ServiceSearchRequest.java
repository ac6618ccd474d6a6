/*
 * Immutable JSON body for looking up services by group id, group item id and agent type; it has no
 * getters, so it exists only to be serialized.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class ServiceSearchRequest {

    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;
    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;
    @SerializedName("agent_type")
    private final Integer agentType;

    /**
     * The two group ids may be null, and Gson by default leaves null fields out of the output.
     * agentType is a primitive that is autoboxed, so its key is always written.
     */
    public ServiceSearchRequest(Integer serviceGroupId, Integer serviceGroupItemId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.agentType = agentType;
    }
}
