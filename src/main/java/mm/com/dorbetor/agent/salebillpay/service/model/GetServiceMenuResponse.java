/*
 * Gson model of the service-menu reply, holding three lists keyed mm_service,
 * mm_service_group_item and mm_service_item.
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServiceMenuResponse {

    /**
     * These lists have no initializer, so a list whose key is absent from the reply stays null;
     * callers should check before iterating.
     */
    @Expose
    @SerializedName("mm_service")
    private List<Service> services;

    @Expose
    @SerializedName("mm_service_group_item")
    private List<ServiceGroupItem> serviceGroupItems;

    @Expose
    @SerializedName("mm_service_item")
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
