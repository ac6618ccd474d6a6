package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson model for a service group holding a local-language name and a group name. Values
 * come only from deserialization, so missing keys give null.
 */
public class ServiceGroup {

    @SerializedName("name_local")
    private String nameLocal;

    @SerializedName("serviceGroupName")
    private String serviceGroupName;

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getNameLocal() {
        return nameLocal;
    }

}
