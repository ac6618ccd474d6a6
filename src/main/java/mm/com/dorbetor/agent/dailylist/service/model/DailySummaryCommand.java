/*
 * Gson-mapped pair of a numeric id and its DailySummaries totals, read through getters only.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailySummaryCommand implements Serializable {
    @SerializedName("id")
    private int id;

    /**
     * Null when the JSON has no "summaries" object.
     */
    @SerializedName("summaries")
    private DailySummaries dailySummaries;

    public int getId() {
        return id;
    }

    public DailySummaries getDailySummaries() {
        return dailySummaries;
    }
}
