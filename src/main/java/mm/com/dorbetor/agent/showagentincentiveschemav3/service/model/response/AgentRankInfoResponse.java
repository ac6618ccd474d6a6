/*
 * Gson model for the rank-info payload, holding the agent's current and previous rank records as
 * two separate objects.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentRankInfoResponse {

    /**
     * Each field stays null when its key is missing from the response.
     */
    @SerializedName("current_rank_info")
    @Expose
    private CurrentRankInfo currentRankInfo;

    @SerializedName("previous_rank_info")
    @Expose
    private PreviousRankInfo previousRankInfo;

    public CurrentRankInfo getCurrentRankInfo() {
        return currentRankInfo;
    }

    public PreviousRankInfo getPreviousRankInfo() {
        return previousRankInfo;
    }
}
