/*
 * Gson-mapped shop with id, name and a list of DailySummaryServiceGroupList entries under
 * "txn_statuses", so service groups sit two lists deep.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailySummaryShop implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Each element wraps its own group list, so reaching one group takes two list lookups.
     */
    @SerializedName("txn_statuses")
    private List<DailySummaryServiceGroupList> txn_statuses;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DailySummaryServiceGroupList> getTxn_statuses() {
        return txn_statuses;
    }
}
