/*
 * Holds the "mm_service" list from a service search response; getServices returns that same list,
 * or null if the key was absent.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceListResponse {

    @Expose
    @SerializedName("mm_service")
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }
}
