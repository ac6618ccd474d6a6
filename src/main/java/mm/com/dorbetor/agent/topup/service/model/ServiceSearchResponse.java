package mm.com.dorbetor.agent.topup.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Services of an operator; services is null when the response has no "mm_service" key.
 */
public class ServiceSearchResponse {
    @SerializedName("mm_service")
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }
}
