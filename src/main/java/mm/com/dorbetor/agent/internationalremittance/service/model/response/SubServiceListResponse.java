/*
 * Holds the mm_service list of a sub-service reply as Service objects. @Expose marks the field for
 * Gson instances built to honour that annotation.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.model.Service;

public class SubServiceListResponse {
    @Expose
    @SerializedName("mm_service")
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }
}
