/*
 * Gson maps the JSON keys named in each SerializedName onto the private fields, and the class only
 * exposes them through getters. The response carries a list of key/value achievement entries, the
 * name of the next rank and the gap amount.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * The agent's TPV achieved so far this month (per key) and the gap to the next rank.
 */
public class IncentiveDataResponse {
    @SerializedName("current_achieved_tpv")
    private List<CurrentAchievedTpv> currentAchievedTpv;
    @SerializedName("next_rank_name")
    private String nextRankName;
    /**
     * Gson parses gapAmount straight into a BigDecimal, and it stays null when the key is absent.
     */
    @SerializedName("gap_amount")
    private BigDecimal gapAmount;

    public List<CurrentAchievedTpv> getCurrentAchievedTpv() {
        return currentAchievedTpv;
    }

    public String getNextRankName() {
        return nextRankName;
    }

    public BigDecimal getGapAmount() {
        return gapAmount;
    }

    public static class CurrentAchievedTpv {
        @SerializedName("key")
        private String key;
        /**
         * The value is kept as text, so callers must parse it before doing any arithmetic.
         */
        @SerializedName("value")
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
