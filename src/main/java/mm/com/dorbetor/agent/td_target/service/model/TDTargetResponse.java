/*
 * Holds the TD target summary returned by the service: amounts and the percentage as Strings,
 * agent and DSE counts as Integers, plus lists of AgentList and DseList entries read from
 * agentList and dseList. The lists start as empty ArrayLists, so when those keys are absent from
 * the JSON the getters return an empty list instead of null, though a setter can still replace
 * either one with null. The getters return the stored list itself, so changes made through a
 * returned list change this object.
 */
package mm.com.dorbetor.agent.td_target.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TDTargetResponse {
    /**
     * The JSON key uniqueue_reference differs from the field name; only the key in SerializedName
     * decides which value is read.
     */
    @SerializedName("uniqueue_reference")
    @Expose
    private String uniqueRef;
    @SerializedName("target_amount")
    @Expose
    private String targetAmount;
    @SerializedName("remaining_amount")
    @Expose
    private String remainingAmount;
    @SerializedName("current_amount")
    @Expose
    private String currentAmount;
    @SerializedName("current_amount_percentage")
    @Expose
    private String currentAmountPercentage;
    @SerializedName("agent_count")
    @Expose
    private Integer agentCount;
    @SerializedName("dse_count")
    @Expose
    private Integer dseCount;
    @SerializedName("dateAchievement")
    @Expose
    private String dateAchievement;
    @SerializedName("agentList")
    @Expose
    private List<AgentList> agentList = new ArrayList<>();
    @SerializedName("dseList")
    @Expose
    private List<DseList> dseList = new ArrayList<>();

    /**
     * Public flags with no SerializedName or Expose, so they are not among the mapped keys above;
     * shouldDisplayHeader starts true on every new instance, including instances Gson builds
     * through the implicit no-arg constructor.
     */
    public boolean isAgentSearching;
    public boolean isDSESearching;
    public boolean shouldDisplayHeader = true;



    public String getUniqueRef() {
        return uniqueRef;
    }

    public void setUniqueRef(String uniqueRef) {
        this.uniqueRef = uniqueRef;
    }

    public List<AgentList> getAgentList() {
        return agentList;
    }

    public void setAgentList(List<AgentList> agentList) {
        this.agentList = agentList;
    }

    public List<DseList> getDseList() {
        return dseList;
    }

    public void setDseList(List<DseList> dseList) {
        this.dseList = dseList;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(String currentAmount) {
        this.currentAmount = currentAmount;
    }

    public String getCurrentAmountPercentage() {
        return currentAmountPercentage;
    }

    public void setCurrentAmountPercentage(String currentAmountPercentage) {
        this.currentAmountPercentage = currentAmountPercentage;
    }

    public Integer getAgentCount() {
        return agentCount;
    }

    public void setAgentCount(Integer agentCount) {
        this.agentCount = agentCount;
    }

    public Integer getDseCount() {
        return dseCount;
    }

    public void setDseCount(Integer dseCount) {
        this.dseCount = dseCount;
    }

    public String getDateAchievement() {
        return dateAchievement;
    }

    public void setDateAchievement(String dateAchievement) {
        this.dateAchievement = dateAchievement;
    }


}
