/*
 * Gson model of the service menu response, holding three flat lists: service group items, services
 * and service items.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServiceMenuResponse {

    /**
     * None of the lists has an initializer, so each one stays null when its key is missing, and
     * callers need a null check before iterating.
     */
    @SerializedName("mm_service_group_item")
    @Expose
    private List<ServiceGroupItem> serviceGroupItems;

    @SerializedName("mm_service")
    @Expose
    private List<Service> services;

    @SerializedName("mm_service_item")
    @Expose
    private List<ServiceItem> servicesItems;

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
