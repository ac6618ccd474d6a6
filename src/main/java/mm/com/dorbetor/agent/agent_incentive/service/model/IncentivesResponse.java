/*
 * Holds the current and previous month's incentive figures, each deserialized by Gson as a
 * MonthlyIncentive; either getter returns null when its key is absent.
 */
package mm.com.dorbetor.agent.agent_incentive.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncentivesResponse {

    @SerializedName("current_mth_incentive")
    @Expose
    private MonthlyIncentive currentMonthIncentive;

    @SerializedName("last_mth_incentive")
    @Expose
    private MonthlyIncentive lastMonthIncentive;

    public MonthlyIncentive getCurrentMonthIncentive() {
        return currentMonthIncentive;
    }

    public MonthlyIncentive getLastMonthIncentive() {
        return lastMonthIncentive;
    }
}
