/*
 * Carries up to four optional ids for the service item search as a request body that Gson builds
 * from the fields.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Body of the service item search; a null key is left out of the request.
 */
public class ServiceItemRequest {

    /**
     * Any argument may be null to leave that filter unset. The fields are final and have no
     * getters, so serialization is the only thing that reads them.
     */
    public ServiceItemRequest(Integer serviceGroupId, Integer serviceGroupItemId, Integer serviceId, Integer parentId) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.serviceId = serviceId;
        this.parentId = parentId;
    }

    @SerializedName("serviceGroupId")
    @Nullable
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    @Nullable
    private final Integer serviceGroupItemId;

    /**
     * Sent as mm_service_id, while the other three keep their Java names.
     */
    @SerializedName("mm_service_id")
    @Nullable
    private final Integer serviceId;

    @SerializedName("parentId")
    @Nullable
    private final Integer parentId;
}
