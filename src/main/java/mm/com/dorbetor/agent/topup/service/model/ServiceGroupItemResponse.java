/*
 * Gson model for the data part of the service group item answer, holding the item list.
 */
package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceGroupItemResponse {

    /**
     * Null when the key is missing from the JSON, which the view model checks before mapping.
     */
    @SerializedName("mm_service_group_item")
    @Expose
    private List<ServiceGroupItem> serviceGroupItems;


    public List<ServiceGroupItem> getServiceGroupItems() {
        return serviceGroupItems;
    }

    public void setServiceGroupItems(List<ServiceGroupItem> serviceGroupItems) {
        this.serviceGroupItems = serviceGroupItems;
    }
}
