/*
 * Gson-mapped entry for one transaction date and the DailySummaryAgent records listed under
 * "agents".
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailySummaryTxn_dates implements Serializable {

    /**
     * Kept as the string the server sent; nothing here parses it.
     */
    @SerializedName("txn_date")
    private String txn_date;

    @SerializedName("agents")
    private List<DailySummaryAgent> agents;

    public String getTxn_date() {
        return txn_date;
    }

    public List<DailySummaryAgent> getAgents() {
        return agents;
    }

}
