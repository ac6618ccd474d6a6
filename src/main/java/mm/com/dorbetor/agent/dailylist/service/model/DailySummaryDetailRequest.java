/*
 * Immutable request body for ApiManager.getDailySummaryDetail, which Gson writes out as agent_ids,
 * start and end timestamps, status and paging.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailySummaryDetailRequest implements Serializable {

    @SerializedName("agent_ids")
    private final int[] agentId;

    @SerializedName("start_timestamp")
    private final String startTimestamp;

    @SerializedName("end_timestamp")
    private final String endTimestamp;

    @SerializedName("status")
    private final int status;

    /**
     * Boxed Boolean, so it may be null, and Gson leaves null fields out of the output by default.
     */
    @SerializedName("paging")
    private final Boolean paging;

    public DailySummaryDetailRequest(int[] agentId, String startTimestamp, String endTimestamp, int status, Boolean paging) {
        this.agentId = agentId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.status = status;
        this.paging = paging;
    }
}
