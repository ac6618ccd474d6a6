/*
 * Holds one day's incentive figures, filled by Gson from the JSON keys named in each field's
 * annotation and read back only through getters, since no setters exist. A key absent from the
 * JSON leaves its number at zero and the date at null.
 */
package mm.com.dorbetor.agent.agent_incentive.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyIncentive {

        @SerializedName("dr_in_trx")
        @Expose
        private int drInTrx;

    public int getDrInTrx() {
        return drInTrx;
    }

        @SerializedName("dr_in_above_limit_trx")
        @Expose
        private int drInAboveLimitTrx;

        @SerializedName("dr_in_commission")
        @Expose
        private double drInCommission;


        @SerializedName("closing_balance")
        @Expose
        private double closingBalaance;

        @SerializedName("date")
        @Expose
        private String date;

    public int getDrInAboveLimitTrx() {
        return drInAboveLimitTrx;
    }

    public double getDrInCommission() {
        return drInCommission;
    }

    public double getClosingBalaance() {
        return closingBalaance;
    }

    public String getDate() {
        return date;
    }
}
