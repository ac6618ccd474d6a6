/*
 * Gson model for the previous rank record, with the same keys and types as CurrentRankInfo but
 * declared as a separate class.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response;

import com.google.gson.annotations.SerializedName;

public class PreviousRankInfo {

    /**
     * The timestamp and month stay as unparsed strings.
     */
    @SerializedName("created_timestamp")
    private String createdTimeStamp;

    @SerializedName("agent_id")
    private Integer agentId;

    @SerializedName("month")
    private String month;

    @SerializedName("rank_name")
    private String rankName;

    /**
     * Boxed Double and Integer fields are null when the key is absent; a JSON value of 0 reads as
     * 0.0.
     */
    @SerializedName("achieved_total_tpv")
    private Double achievedTotalTpv;

    @SerializedName("incentive_percentage")
    private String incentivePercentage;

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public String getMonth() {
        return month;
    }

    public String getRankName() {
        return rankName;
    }

    public Double getAchievedTotalTpv() {
        return achievedTotalTpv;
    }

    public String getIncentivePercentage() {
        return incentivePercentage;
    }
}
