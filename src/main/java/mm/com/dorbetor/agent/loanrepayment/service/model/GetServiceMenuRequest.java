/*
 * Describes which service menu to fetch: a service group, an item within that group, an agent
 * type, and whether the caller is a mini app. Every field is final and set once in the
 * constructor, so the request cannot change after it is built. The JSON keys mix camelCase and
 * snake_case exactly as the SerializedName values give them.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

public class GetServiceMenuRequest {

    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;

    @SerializedName("agent_type")
    private final Integer agent_type;

    /**
     * A primitive boolean is always written, while the Integer ids may be null.
     */
    @SerializedName("is_miniapp")
    private final boolean is_miniapp;

    public GetServiceMenuRequest(Integer serviceGroupId,Integer serviceGroupItemId,Integer agent_type,boolean is_miniapp) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.agent_type = agent_type;
        this.is_miniapp = is_miniapp;
    }

    public Integer getServiceGroupId() {
        return serviceGroupId;
    }

    public Integer getServiceGroupItemId() {
        return serviceGroupItemId;
    }

    public Integer getAgent_type() {
        return agent_type;
    }

    public boolean isIs_miniapp() {
        return is_miniapp;
    }

}
