/*
 * Gson model for one element of TrackerResponse's tdlist, and each element carries its own nested
 * list of DseList entries. Counts are ints and amounts and percentages are strings, so a missing
 * count reads as 0 and a missing amount reads as null. It is Serializable, so it can be placed in
 * a Bundle or Intent.
 */
package mm.com.dorbetor.agent.tsmperformance.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tdlist implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key is spelled uniqueue_reference, the same as in TrackerResponse; a payload keyed
     * unique_reference would leave this null.
     */
    @SerializedName("uniqueue_reference")
    @Expose
    private String uniqueReference;
    @SerializedName("current_amount_percentage")
    @Expose
    private String currentAmountPercentage;
    /**
     * A missing key leaves the int at 0, so a real count of 0 cannot be told apart from an absent
     * one.
     */
    @SerializedName("agent_count")
    @Expose
    private int agentCount;
    @SerializedName("dse_count")
    @Expose
    private int dseCount;
    /**
     * Some keys here are camelCase and others snake_case, and each must match the server's
     * spelling exactly.
     */
    @SerializedName("totalAgentCount")
    @Expose
    private int totalAgentCount;
    @SerializedName("totalAgentAchieveCount")
    @Expose
    private int totalAgentAchieveCount;
    @SerializedName("target_amount")
    @Expose
    private String targetAmount;
    @SerializedName("remaining_amount")
    @Expose
    private String remainingAmount;
    @SerializedName("agentTDNet")
    @Expose
    private String agentTDNet;
    @SerializedName("dateAchievement")
    @Expose
    private String dateAchievement;
    @SerializedName("current_amount")
    @Expose
    private String currentAmount;

    /**
     * The class has an implicit no-arg constructor, so Gson runs this initializer. When dseList is
     * absent, getDseLists therefore returns this empty list, not null.
     */
    @SerializedName("dseList")
    @Expose
    private final List<DseList> dseLists = new ArrayList<>();

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    /**
     * Returns the live list, so changes made by a caller show up in this object.
     */
    public List<DseList> getDseLists() {
        return dseLists;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public String getDateAchievement() {
        return dateAchievement;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    public String getCurrentAmountPercentage() {
        return currentAmountPercentage;
    }

    public int getAgentCount() {
        return agentCount;
    }

    public int getDseCount() {
        return dseCount;
    }

    public int getTotalAgentCount() {
        return totalAgentCount;
    }

    public int getTotalAgentAchieveCount() {
        return totalAgentAchieveCount;
    }

    public String getAgentTDNet() {
        return agentTDNet;
    }

    public String getName() {
        return name;
    }
}
