/*
 * Search body for the items under one service, sending serviceId and level as boxed integers that
 * may be null.
 */
package mm.com.dorbetor.agent.epin.service.model;

import com.google.gson.annotations.SerializedName;

public class ServiceItemSearchRequest {

    @SerializedName("serviceId")
    private final Integer serviceId;
    @SerializedName("level")
    private final Integer level;

    public ServiceItemSearchRequest(Integer serviceId, Integer level) {
        this.serviceId = serviceId;
        this.level = level;
    }
}
