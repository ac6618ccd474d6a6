/*
 * Wraps the "mm_service" array of a JSON response as a list of Service objects; the list is null
 * when the key is absent.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceListResponse {

    @SerializedName("mm_service")
    @Expose
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }
}
