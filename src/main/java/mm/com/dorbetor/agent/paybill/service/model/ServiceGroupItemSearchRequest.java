/*
 * Carries the single serviceGroupId filter sent when asking for a group's items; it is fixed at
 * construction and has no getter.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ServiceGroupItemSearchRequest {

    public ServiceGroupItemSearchRequest(Integer serviceGroupId) {
        this.serviceGroupId = serviceGroupId;
    }

    @SerializedName("serviceGroupId")
    @Nullable
    private final Integer serviceGroupId;
}
