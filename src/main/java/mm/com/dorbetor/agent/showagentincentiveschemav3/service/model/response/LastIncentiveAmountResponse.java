/*
 * Gson model for the most recent earned incentive: a month label and an amount, both left null
 * when their keys are absent.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastIncentiveAmountResponse {
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("earn_incentive_amt")
    @Expose
    private Double earnIncentiveAmt;


    public String getMonth() {
        return month;
    }

    public Double getEarnIncentiveAmt() {
        return earnIncentiveAmt;
    }
}
