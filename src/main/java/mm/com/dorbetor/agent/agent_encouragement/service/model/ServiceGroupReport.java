/*
 * Per-service totals grouped for a report: the report holds a list of ServiceGroup, and each group
 * has a name and a list of nested Service entries with a currency and a total. Only the outer list
 * has a Gson key. The nested classes would be matched by field name, and all their fields are
 * final and set through constructors.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class ServiceGroupReport {
    @SerializedName("serviceGroupList")
    @Nullable
    private final List<ServiceGroup> serviceGroupList;

    public ServiceGroupReport(@Nullable List<ServiceGroup> serviceGroupList) {
        this.serviceGroupList = serviceGroupList;
    }

    public List<ServiceGroup> getServiceGroupList() {
        return serviceGroupList;
    }
    public static class ServiceGroup {
        private final String serviceName;
        private final List<Service> serviceList;
        public ServiceGroup(String serviceName, List<Service> serviceList) {
            this.serviceName = serviceName;
            this.serviceList=serviceList;
        }
        public String getServiceName() {
            return serviceName;
        }

        public List<Service> getServiceList() {
            return serviceList;
        }
    }

    /**
     * A different type from the model package's Service; inside this file the simple name Service
     * means this class, so the lists in ServiceGroup hold these entries.
     */
    public static class Service {
        private final String serviceName;

        private final String currency;

        private final Double totalTpv;

        public Service(String serviceName, String currency, Double totalTpv) {
            this.serviceName = serviceName;
            this.currency = currency;
            this.totalTpv = totalTpv;
        }


        public String getServiceName() {
            return serviceName;
        }

        public String getCurrency() {
            return currency;
        }

        public Double getTotalTpv() {
            return totalTpv;
        }
    }
}
