/*
 * Serializable holder of a service group's name and local name, used by ServiceMenuResponse;
 * unlike ServiceGroupResponse.ServiceGroup under the same JSON key, it reads no id or image link.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class ServiceGroup implements Serializable {
    @Nullable
    @SerializedName("serviceGroupName")
    private String serviceGroupName;

    @Nullable
    @SerializedName("name_local")
    private String nameLocal;

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getNameLocal() {
        return nameLocal;
    }
}
