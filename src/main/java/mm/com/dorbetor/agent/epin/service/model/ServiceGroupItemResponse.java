/*
 * Response payload holding the service group item list, read from the JSON key
 * mm_service_group_item as ServiceGroupItem objects from the topup model package.
 */
package mm.com.dorbetor.agent.epin.service.model;

import mm.com.dorbetor.agent.topup.service.model.ServiceGroupItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceGroupItemResponse {

    /**
     * Expose only matters when Gson is set to filter by it; the list stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("mm_service_group_item")
    private List<ServiceGroupItem> serviceGroupItems;

    public List<ServiceGroupItem> getServiceGroupItems() {
        return serviceGroupItems;
    }

    public void setServiceGroupItems(List<ServiceGroupItem> serviceGroupItems) {
        this.serviceGroupItems = serviceGroupItems;
    }
}
