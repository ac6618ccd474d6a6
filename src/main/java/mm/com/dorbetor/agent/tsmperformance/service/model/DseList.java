/*
 * Gson model for one entry of a Tdlist's dseList array, read-only through getters. Every value,
 * including the amounts, percentage and agent count, arrives as a string, so callers must parse
 * it, for example with Utils.formatCurrencyValue or Utils.percentValue, before doing arithmetic.
 */
package mm.com.dorbetor.agent.tsmperformance.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DseList {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This key is spelled unique_reference, while Tdlist and TrackerResponse read
     * uniqueue_reference; the spelling must match the server exactly or the field stays null.
     */
    @SerializedName("unique_reference")
    @Expose
    private String uniqueReference;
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
