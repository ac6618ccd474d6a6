/*
 * Request body naming a service group and an item within it, serialized by Gson under
 * "serviceGroupId" and "serviceGroupItemId"; either id may be null.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceSearchRequest {

    @SerializedName("serviceGroupId")
    @Nullable
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    @Nullable
    private final Integer serviceGroupItemId;

    public ServiceSearchRequest(@Nullable Integer serviceGroupId,
                                @Nullable Integer serviceGroupItemId) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
    }
}
