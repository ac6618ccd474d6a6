package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Immutable request body for ApiManager.getUabServiceMenu. It holds a service group id and a
 * service group item id, sent under camelCase keys, and either may be null.
 */
public class GetServiceMenuRequest {

    @SerializedName("serviceGroupId")
    @Nullable
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    @Nullable
    private final Integer serviceGroupItemId;

    public GetServiceMenuRequest(Integer serviceGroupId, Integer serviceGroupItemId) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
    }

    public Integer getServiceGroupId() {
        return serviceGroupId;
    }

    public Integer getServiceGroupItemId() {
        return serviceGroupItemId;
    }
}
