package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the service menu, carrying four parallel lists: groups, group items, services
 * and service items. Each list is null when its key is missing from the JSON. The entries are not
 * linked by references, so callers match them up through the id fields in each model.
 */
public class ServiceMenuResponse {

    @SerializedName("mm_service_group")
    @Expose
    private List<ServiceGroup> mmServiceGroup;

    @SerializedName("mm_service_group_item")
    @Expose
    private List<ServiceGroupItem> serviceGroupItems;

    @SerializedName("mm_service")
    @Expose
    private List<Service> services;

    @SerializedName("mm_service_item")
    @Expose
    private List<ServiceItem> servicesItems;

    public List<ServiceGroup> getMmServiceGroup() {
        return mmServiceGroup;
    }

    public void setMmServiceGroup(List<ServiceGroup> mmServiceGroup) {
        this.mmServiceGroup = mmServiceGroup;
    }

    /**
     * Returns the parsed list itself rather than a copy, so changes made by callers alter this
     * response's contents.
     */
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
