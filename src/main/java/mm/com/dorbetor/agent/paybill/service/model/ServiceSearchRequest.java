/*
 * Carries the serviceGroupId and serviceGroupItemId filters sent when asking for services; both
 * are fixed at construction and have no getters. Under Gson's default settings, a null argument
 * leaves its key out of the JSON.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceSearchRequest {

    public ServiceSearchRequest(Integer serviceGroupId, Integer serviceGroupItemId) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
    }

    @SerializedName("serviceGroupId")
    @Nullable
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    @Nullable
    private final Integer serviceGroupItemId;
}
