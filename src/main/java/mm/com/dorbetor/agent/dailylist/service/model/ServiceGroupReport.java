/*
 * Immutable report of opening balance, closing balance, total commission and a list of service
 * groups, where each group names a list of services, each with a currency and a total TPV. All
 * values come in through constructors rather than from Gson reads, though the top-level fields
 * carry SerializedName keys for Gson output. The nested Service and ServiceGroup classes have no
 * annotations, so Gson would use their Java field names.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceGroupReport {

    @SerializedName("openingBalance")
    private final double openingBalance;

    @SerializedName("closingBalance")
    private final double closingBalance;

    @SerializedName("totalCommission")
    private final double totalCommission;

    /**
     * Only the reference is final: the list is stored uncopied, and the caller can still change
     * its contents.
     */
    @SerializedName("serviceGroupList")
    private final List<ServiceGroup> serviceGroupList;

    public ServiceGroupReport(double openingBalance, double closingBalance, double totalCommission, List<ServiceGroup> serviceGroupList) {
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        this.totalCommission = totalCommission;
        this.serviceGroupList = serviceGroupList;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public double getClosingBalance() {
        return closingBalance;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public List<ServiceGroup> getServiceGroupList() {
        return serviceGroupList;
    }




    public static class Service {

        private final String serviceName;
        private final String currency;
        /**
         * Boxed Double, so a total can be null, and unboxing it would then throw
         * NullPointerException.
         */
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

    public static class ServiceGroup {

        private final String serviceName;
        /**
         * Stored as passed, so the caller keeps the ability to change the services in the group.
         */
        private final List<Service> serviceList;

        public ServiceGroup(String serviceName, List<Service> serviceList) {
            this.serviceName = serviceName;
            this.serviceList = serviceList;
        }

        public String getServiceName() {
            return serviceName;
        }

        public List<Service> getServiceList() {
            return serviceList;
        }
    }

}
