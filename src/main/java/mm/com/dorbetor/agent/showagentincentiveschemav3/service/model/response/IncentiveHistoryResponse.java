/*
 * Gson model for the incentive history payload: a list of monthly entries, each with a month
 * label, earned amount, rank name and achieved_tpv value. The outer class only wraps the list, and
 * both levels have getters and setters.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncentiveHistoryResponse {

    @SerializedName("incentive_history")
    @Expose
    private List<IncentiveHistory> incentiveHistory;

    public List<IncentiveHistory> getIncentiveHistory() {
        return incentiveHistory;
    }

    public void setIncentiveHistory(List<IncentiveHistory> incentiveHistory) {
        this.incentiveHistory = incentiveHistory;
    }

    /**
     * Static nested, so Gson can create entries without an enclosing IncentiveHistoryResponse
     * instance.
     */
    public static class IncentiveHistory {

        @SerializedName("month")
        @Expose
        private String month;
        /**
         * Amounts are boxed Doubles, so a missing value is null and must be checked before
         * unboxing to a primitive.
         */
        @SerializedName("earn_incentive_amt")
        @Expose
        private Double earnIncentiveAmt;
        @SerializedName("rank_name")
        @Expose
        private String rankName;
        @SerializedName("achieved_tpv")
        @Expose
        private Double achievedTpv;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public Double getEarnIncentiveAmt() {
            return earnIncentiveAmt;
        }

        public void setEarnIncentiveAmt(Double earnIncentiveAmt) {
            this.earnIncentiveAmt = earnIncentiveAmt;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public Double getAchievedTpv() {
            return achievedTpv;
        }

        public void setAchievedTpv(Double achievedTpv) {
            this.achievedTpv = achievedTpv;
        }
    }
}
