/*
 * Maps a menu response holding four parallel JSON arrays (service groups, service items, services
 * and service group items) into typed lists. Any list is null when its key is missing. Only the
 * group list has a setter.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceMenuResponse {

    @SerializedName("mm_service_group")
    @Expose
    private List<ServiceGroup> mmServiceGroup;

    @SerializedName("mm_service_item")
    @Expose
    private List<ServiceItem> servicesItems;

    @SerializedName("mm_service")
    @Expose
    private List<Service> services;

    @SerializedName("mm_service_group_item")
    @Expose
    private List<ServiceGroupItem> serviceGroupItems;


    public List<ServiceGroup> getMmServiceGroup() {
        return mmServiceGroup;
    }

    public void setMmServiceGroup(List<ServiceGroup> mmServiceGroup) {
        this.mmServiceGroup = mmServiceGroup;
    }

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
