/*
 * Holds one top-up header record read by Gson: each package-private field is filled from the
 * snake_case JSON key in its @SerializedName, and the getters only return the fields. Every field
 * is an object type, so a key missing from the JSON leaves that field null rather than zero.
 */
package mm.com.dorbetor.agent.billermanagementtopup.service.model.response;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TopUpHeaderResponse {

    @SerializedName("service_id")
    @Nullable
    String serviceId;

    @SerializedName("service_name")
    @Nullable
    String serviceName;

    @SerializedName("service_group_id")
    @Nullable
    Integer serviceGroupId;

    @SerializedName("currency")
    @Nullable
    String currency;

    @SerializedName("status")
    @Nullable
    Integer status;

    @Nullable
    public String getServiceId() {
        return serviceId;
    }

    @Nullable
    public String getServiceName() {
        return serviceName;
    }

    @Nullable
    public Integer getServiceGroupId() {
        return serviceGroupId;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public Integer getStatus() {
        return status;
    }
}
