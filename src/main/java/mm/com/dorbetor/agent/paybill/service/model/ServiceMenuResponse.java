/*
 * Reads one reply that may carry the group-item, service-item and service arrays together, under
 * the same keys the single-list wrappers use; each getter returns null for an array the reply
 * omits.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceMenuResponse {

    @Expose
    @SerializedName("mm_service_group_item")
    private List<ServiceGroupItem> serviceGroupItems;

    @Expose
    @SerializedName("mm_service_item")
    private List<ServiceItem> servicesItems;

    @Expose
    @SerializedName("mm_service")
    private List<Service> services;

    public List<ServiceItem> getServicesItems() {
        return servicesItems;
    }

    public List<Service> getServices() {
        return services;
    }

    public List<ServiceGroupItem> getServiceGroupItems() {
        return serviceGroupItems;
    }
}
