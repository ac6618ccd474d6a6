/*
 * Gson-mapped body of ApiManager.getDailySummary, holding the balance snapshots listed under
 * "sof_balance_snapshots".
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySummaryResponse {

    /**
     * Null if the key is missing; an empty JSON array yields an empty list.
     */
    @SerializedName("sof_balance_snapshots")
    private List<DailySummarySofBalanceSnapShot> dailySummarySofBalanceSnapShot;

    public List<DailySummarySofBalanceSnapShot> getDailySummarySofBalanceSnapShot() {
        return dailySummarySofBalanceSnapShot;
    }
}
