/*
 * Read-only JSON mapping for one DSE entry: it has getters but no setters, so its fields are
 * filled only by Gson through reflection. Every value is kept as a String, including the amounts,
 * the percentage and the agent count, so arithmetic or sorting needs parsing first, and a missing
 * key leaves null.
 */
package mm.com.dorbetor.agent.td_target.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DseList {

    @SerializedName("unique_reference")
    @Expose
    private String uniqueReference;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("target_amount")
    @Expose
    private String targetAmount;
    @SerializedName("target_achieved_amount")
    @Expose
    private String targetAchievedAmount;
    @SerializedName("target_achieved_amount_percentage")
    @Expose
    private String targetAchievedAmountPercentage;
    @SerializedName("dse_agent_count")
    @Expose
    private String dseAgentCount;

    public String getName() {
        return name;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public String getTargetAchievedAmount() {
        return targetAchievedAmount;
    }

    public String getTargetAchievedAmountPercentage() {
        return targetAchievedAmountPercentage;
    }

    public String getDseAgentCount() {
        return dseAgentCount;
    }
}
