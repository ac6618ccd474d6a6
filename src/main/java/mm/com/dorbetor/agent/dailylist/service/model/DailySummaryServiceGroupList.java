/*
 * Gson-mapped wrapper around a list of DailySummaryServiceGroup items under "service_groups";
 * DailySummaryShop holds one of these per transaction status.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailySummaryServiceGroupList implements Serializable {

    @SerializedName("service_groups")
    private List<DailySummaryServiceGroup> serviceGroupList;

    public List<DailySummaryServiceGroup> getServiceGroupList() {
        return serviceGroupList;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setServiceGroupList(List<DailySummaryServiceGroup> serviceGroupList) {
        this.serviceGroupList = serviceGroupList;
    }


}
