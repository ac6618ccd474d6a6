/*
 * Gson-mapped totals: amount, actual amount and transaction count, plus one nested
 * DailyAgentSummary; DailySummaryCommand holds it under "summaries".
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailySummaries implements Serializable {
    /**
     * Filled from the one-letter key "d"; the getter returns null when that key is absent.
     */
    @SerializedName("d")
    private DailyAgentSummary dailyAgentSummary;

    @SerializedName("amount")
    private double amount;

    @SerializedName("actual_amount")
    private double actual_amount;

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("total_transaction")
    private int total_transaction;

    public int getTotal_transaction() {
        return total_transaction;
    }

    public double getAmount() {
        return amount;
    }

    public double getActual_amount() {
        return actual_amount;
    }

    public DailyAgentSummary getDailyAgentSummary() {
        return dailyAgentSummary;
    }
}
