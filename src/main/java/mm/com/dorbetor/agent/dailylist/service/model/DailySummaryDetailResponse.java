/*
 * Gson-mapped body of the detail call: a list of per-date entries under "txn_dates", each grouping
 * agents for one transaction date.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailySummaryDetailResponse implements Serializable {

    @SerializedName("txn_dates")
    private List<DailySummaryTxn_dates> txn_dates;

    /**
     * Null when the response lacks the key.
     */
    public List<DailySummaryTxn_dates> getTxn_dates() {
        return txn_dates;
    }
}
