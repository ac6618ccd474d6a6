/*
 * Wraps a reply's mm_service array as Service objects, returning null when that key is missing.
 */
package mm.com.dorbetor.agent.paybill.service.model;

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
