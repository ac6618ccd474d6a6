/*
 * Response holding a single service id. The int field stays 0 when "service_id" is missing, and no
 * setter exists.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {
    @SerializedName("service_id")
    @Expose
    private int serviceId;

    public int getServiceId() {
        return serviceId;
    }
}
