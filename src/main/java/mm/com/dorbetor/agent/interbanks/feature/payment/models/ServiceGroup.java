/*
 * Gson mapping of a service group's name and local name; with no setters, both values come only
 * from deserialization.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class ServiceGroup {

    @SerializedName("serviceGroupName")
    private String serviceGroupName;

    @SerializedName("name_local")
    private String nameLocal;

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getNameLocal() {
        return nameLocal;
    }
}
