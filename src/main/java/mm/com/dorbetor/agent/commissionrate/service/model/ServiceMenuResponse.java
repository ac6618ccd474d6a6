/*
 * Parsed reply of the service-menu call, bundling four parallel lists (items, services, group
 * items and groups), each of which is null when its key is absent.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceMenuResponse implements Serializable {

    @SerializedName("mm_service_item")
    @Expose
    private List<ServiceItem> servicesItems;

    @SerializedName("mm_service")
    @Expose
    private List<Service> services;

    @SerializedName("mm_service_group_item")
    @Expose
    private List<ServiceGroupItem> serviceGroupItems;

    @SerializedName("mm_service_group")
    @Expose
    private List<ServiceGroup> mmServiceGroup;

    public List<ServiceGroup> getMmServiceGroup() {
        return mmServiceGroup;
    }

    public void setMmServiceGroup(List<ServiceGroup> mmServiceGroup) {
        this.mmServiceGroup = mmServiceGroup;
    }

    public List<ServiceItem> getServicesItems() {
        return this.servicesItems;
    }

    public List<Service> getServices(){
        return this.services;
    }

    public List<ServiceGroupItem> getServiceGroupItems() { return this.serviceGroupItems; }
}
