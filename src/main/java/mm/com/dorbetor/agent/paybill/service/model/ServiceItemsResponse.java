/*
 * Wraps a reply's mm_service_item array as ServiceItem objects; getServicesItems returns null when
 * that key is absent.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceItemsResponse {

    @Expose
    @SerializedName("mm_service_item")
    private List<ServiceItem> servicesItems;

    public List<ServiceItem> getServicesItems() {
        return servicesItems;
    }
}
