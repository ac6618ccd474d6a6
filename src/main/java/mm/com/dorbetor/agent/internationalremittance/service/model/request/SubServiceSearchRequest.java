/*
 * Gson request body for IRApiManager.getSubServices.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.request;

import com.google.gson.annotations.SerializedName;

public class SubServiceSearchRequest {

    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;

    @SerializedName("agent_type")
    private final Integer agentType;

    /**
     * agentType arrives as an int and is boxed, so it is never null, while either group id may be
     * null and then drops out of the JSON.
     */
    public SubServiceSearchRequest(Integer serviceGroupId, Integer serviceGroupItemId, int agentType) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.agentType = agentType;
    }
}
