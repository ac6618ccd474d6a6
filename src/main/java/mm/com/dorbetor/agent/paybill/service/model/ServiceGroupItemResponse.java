/*
 * Wraps a reply's mm_service_group_item array as group items; @Expose keeps the field when Gson
 * excludes unexposed fields, and the getter returns null if the array is absent.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceGroupItemResponse {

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
