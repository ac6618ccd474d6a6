/*
 * Holds the service-list reply: Gson fills the mm_service_group_item and mm_service arrays, and
 * each getter returns its list as stored, which is null if the key was absent.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceListResponse {

    @Expose
    @SerializedName("mm_service_group_item")
    private List<ServiceGroupItem> serviceGroupItems;

    @Expose
    @SerializedName("mm_service")
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }

    public List<ServiceGroupItem> getServiceGroupItems() {
        return serviceGroupItems;
    }
}
