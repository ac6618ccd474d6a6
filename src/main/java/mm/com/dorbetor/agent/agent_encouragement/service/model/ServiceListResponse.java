/*
 * Gson target for a service list reply, whose entries are read from the "mm_service" array into
 * the model package's Service type.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceListResponse {
    public ServiceListResponse() {

    }
    @SerializedName(value = "mm_service")
    @Expose
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }


}
