/*
 * Immutable Gson request body whose two strings are sent as start_timestamp and end_timestamp.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Window of the balance snapshot search (UTC timestamps).
 */
public class DailySummaryRequest {
    /**
     * Sent exactly as given; nothing here checks the format or that start comes before end.
     */
    @SerializedName("start_timestamp")
    private final String startTimestamp;
    @SerializedName("end_timestamp")
    private final String endTimestamp;

    public DailySummaryRequest(String startTimestamp, String endTimestamp) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }
}
