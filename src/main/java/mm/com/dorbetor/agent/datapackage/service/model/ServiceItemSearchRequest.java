/*
 * Immutable request body for the service-item search, serialised by Gson as serviceId and level;
 * it has no getters.
 */
package mm.com.dorbetor.agent.datapackage.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceItemSearchRequest {

    public ServiceItemSearchRequest(Integer serviceId, Integer level) {
        this.serviceId = serviceId;
        this.level = level;
    }

    @SerializedName("serviceId")
    private final Integer serviceId;

    @SerializedName("level")
    private final Integer level;
}
