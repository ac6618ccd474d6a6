/*
 * Holds one month's incentive totals filled by Gson from the keys named in the annotations,
 * sharing the three transaction and commission keys with the daily record and adding cash holding,
 * volumn_incentive and income amounts.
 */
package mm.com.dorbetor.agent.agent_incentive.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyIncentive {

    @SerializedName("dr_in_trx")
    @Expose
    private int drInTrx;

    public int getDrInTrx() {
        return drInTrx;
    }

    /**
     * Fields placed after getters still deserialize normally, because Gson matches each field by
     * its key, not by its position in the class.
     */
    @SerializedName("dr_in_above_limit_trx")
    @Expose
    private int drInAboveLimitTrx;

    @SerializedName("dr_in_commission")
    @Expose
    private double drInCommission;

    @SerializedName("cash_holding_incentive")
    @Expose
    private double cashHoldingIncentive;

    public int getDrInAboveLimitTrx() {
        return drInAboveLimitTrx;
    }

    public double getDrInCommission() {
        return drInCommission;
    }

    public double getCashHoldingIncentive() {
        return cashHoldingIncentive;
    }

    @SerializedName("volumn_incentive")
    @Expose
    private double volumnIncentive;

    public double getVolumnIncentive() {
        return volumnIncentive;
    }

    @SerializedName("my_dr_in_income")
    @Expose
    private double myDrInIncome;

    public double getMyDrInIncome() {
        return myDrInIncome;
    }
}
