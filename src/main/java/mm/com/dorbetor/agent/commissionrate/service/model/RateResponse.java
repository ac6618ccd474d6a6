/*
 * Parsed reply of the rate call, nested three levels deep: the response holds rates per service
 * group, each rate holds services, and each service holds amount tiers. Any list may be null when
 * its key is missing, so callers check before iterating. getService is the one lookup helper, and
 * it finds a service in a group by id.
 */
package mm.com.dorbetor.agent.commissionrate.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class RateResponse {

    /**
     * Read from the tmnCommissionAndFee key rather than from a key matching the field name.
     */
    @Nullable
    @SerializedName("tmnCommissionAndFee")
    private List<Rate> rateList;

    public List<Rate> getRateList() {
        return rateList;
    }

    public static class Rate {
        @Nullable
        @SerializedName("service_group_id")
        private String serviceGroupId;

        @Nullable
        @SerializedName("service_group_name")
        private String serviceGroupName;

        @Nullable
        @SerializedName("service")
        private List<Service> services;

        public String getServiceGroupId() {
            return serviceGroupId;
        }

        public String getServiceGroupName() {
            return serviceGroupName;
        }

        public List<Service> getServices() {
            return services;
        }

        /**
         * Scans the list in order and returns the first service whose id equals serviceId ignoring
         * case, so "abc" matches "ABC". A null or empty list, or no match, gives null. serviceId
         * must be non-null whenever the list has entries, because it is the receiver of
         * equalsIgnoreCase; services with a null id simply never match.
         */
        public Service getService(String serviceId) {
            if (services != null && services.size() > 0) {
                for (Service service : services) {
                    if (serviceId.equalsIgnoreCase(service.getServiceId())) {
                        return service;
                    }
                }
            }
            return null;
        }
    }

    /**
     * This nested type shadows the package-level Service model inside RateResponse, so an
     * unqualified Service here means this rate-service shape.
     */
    public static class Service {
        @Nullable
        @SerializedName("service_id")
        private String serviceId;
        @Nullable
        @SerializedName("service_name")
        private String serviceName;
        @Nullable
        @SerializedName("service_name_local")
        private String serviceNameLocal;
        @Nullable
        @SerializedName("description")
        private String description;
        @Nullable
        @SerializedName("service_Tier")
        private List<ServiceTier> serviceTiers;

        public Service() {
        }
        public Service(String serviceId,String serviceName,String serviceNameLocal) {
            this.serviceId = serviceId;
            this.serviceName = serviceName;
            this.serviceNameLocal = serviceNameLocal;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceNameLocal() {
            return serviceNameLocal;
        }

        public String getDescription() {
            return description;
        }

        public List<ServiceTier> getServiceTiers() {
            return serviceTiers;
        }
    }

    /**
     * Keeps amount, commission and fee as strings, with a second set under keys ending in _eng;
     * nothing here converts them to numbers.
     */
    public static class ServiceTier {
        @Nullable
        @SerializedName("amount")
        private String amount;
        @Nullable
        @SerializedName("commission")
        private String commission;
        @Nullable
        @SerializedName("fee")
        private String fee;

        @Nullable
        @SerializedName("amount_eng")
        private String amountEng;
        @Nullable
        @SerializedName("commission_eng")
        private String commissionEng;
        @Nullable
        @SerializedName("fee_eng")
        private String feeEng;

        public ServiceTier() {
        }

        public String getAmount() {
            return amount;
        }

        public String getCommission() {
            return commission;
        }

        public String getFee() {
            return fee;
        }

        public String getAmountEng() {
            return amountEng;
        }

        public String getCommissionEng() {
            return commissionEng;
        }

        public String getFeeEng() {
            return feeEng;
        }
    }
}
