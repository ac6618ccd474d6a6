/*
 * Request for the service menu. All four values are set once in the constructor and only read
 * afterwards, and they are written under the keys given.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GetServiceMenuRequest {

    @Nullable
    @SerializedName("serviceGroupId")
    private final Integer serviceGroupId;

    @Nullable
    @SerializedName("serviceGroupItemId")
    private final Integer serviceGroupItemId;

    @Nullable
    @SerializedName("agent_type")
    private final Integer agent_type;

    /**
     * A primitive, so unlike the Integer fields it can never be null and is always sent as true or
     * false.
     */
    @Nullable
    @SerializedName("is_miniapp")
    private final boolean is_miniapp;

    /**
     * The Integer arguments may be null; for example, passing null for serviceGroupItemId leaves
     * that field null.
     */
    public GetServiceMenuRequest(Integer serviceGroupId, Integer serviceGroupItemId, Integer agent_type, boolean is_miniapp) {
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
