/*
 * Parsed reply of the service-group call: a nullable list of groups, each an immutable record of
 * id, names and image link, set through the constructor or by parsing.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class ServiceGroupResponse {

    @Nullable
    @SerializedName("mm_service_group")
    private List<ServiceGroup> mmServiceGroup;

    public List<ServiceGroup> getMmServiceGroup() {
        return mmServiceGroup;
    }

    /**
     * Uses the same JSON key as the top-level ServiceGroup in ServiceMenuResponse, but this shape
     * also reads id and image_url, and it exposes the name through getServiceName rather than
     * getServiceGroupName.
     */
    public static class ServiceGroup {
        @Nullable
        @SerializedName("id")
        private final Integer serviceId;
        @Nullable
        @SerializedName("serviceGroupName")
        private final String serviceName;
        @Nullable
        @SerializedName("name_local")
        private final String serviceNameLocal;
        @Nullable
        @SerializedName("image_url")
        private final String imageURL;

        /**
         * Any argument may be null; nothing is checked.
         */
        public ServiceGroup(@Nullable Integer serviceId, @Nullable String serviceName, @Nullable String serviceNameLocal, @Nullable String imageURL) {
            this.serviceId = serviceId;
            this.serviceName = serviceName;
            this.serviceNameLocal = serviceNameLocal;
            this.imageURL = imageURL;
        }

        @Nullable
        public Integer getServiceId() {
            return serviceId;
        }

        @Nullable
        public String getServiceName() {
            return serviceName;
        }

        @Nullable
        public String getServiceNameLocal() {
            return serviceNameLocal;
        }

        @Nullable
        public String getImageURL() {
            return imageURL;
        }
    }
}
