/*
 * Gson-mapped entry holding a label with an amount and an actual amount; DailySummaries carries
 * one under the JSON key "d".
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyAgentSummary implements Serializable {

    @SerializedName("label")
    private String label;

    @SerializedName("amount")
    private double amount;

    /**
     * Read separately from amount; nothing here relates the two values.
     */
    @SerializedName("actual_amount")
    private double actual_amount;

    public String getLabel() {
        return label;
    }

    public double getAmount() {
        return amount;
    }

    public double getActual_amount() {
        return actual_amount;
    }

}
