/*
 * Carries the sale-target result for an agent: totals and progress fields mapped from JSON, plus
 * the list of sub-agents. Beside the mapped fields it holds unannotated state (filteredAgentCount,
 * isSearching, shouldDisplayHeader and an AgentFilter), which the shown code only exposes for
 * callers to read and set.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SaleTargetResponse {

    @Expose
    @SerializedName("uniqueue_reference")
    private String uniqueRef;

    @Expose
    @SerializedName("dateAchievement")
    private String dateAchievement;

    public int filteredAgentCount;

    public boolean isSearching;

    @Expose
    @SerializedName("vistWayPlanPerDay")
    private String vistWayPlanPerDay;


    @Expose
    @SerializedName("remaining_amount")
    private String remainingAmount;

    /**
     * Only this amount is numeric; the other amounts and the percentage stay as strings, as
     * received.
     */
    @Expose
    @SerializedName("remaining_total_amount")
    private Double remainingTotalAmount;

    @Expose
    @SerializedName("target_amount")
    private String targetAmount;

    @Expose
    @SerializedName("current_amount")
    private String currentAmount;

    @Expose
    @SerializedName("current_amount_percentage")
    private String currentAmountPercentage;

    /**
     * Starts as an empty list, so an absent key leaves it empty, but an explicit JSON null can
     * still replace it with null.
     */
    @SerializedName("sub_agent")
    @Nullable
    public List<SubAgentList> subAgentLists = new ArrayList<>();

    /**
     * Each response begins with its own new AgentFilter, so getFilter returns non-null unless
     * setFilter is given null.
     */
    private AgentFilter filter = new AgentFilter();

    /**
     * Defaults to true for every new instance.
     */
    public boolean shouldDisplayHeader = true;

    public AgentFilter getFilter() {
        return filter;
    }

    public void setFilter(AgentFilter filter) {
        this.filter = filter;
    }

    public String getDateAchievement() {
        return dateAchievement;
    }

    public String getUniqueRef() {
        return uniqueRef;
    }

    public String getRemainingAmount() {
        return remainingAmount;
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

    public String getCurrentAmountPercentage() {
        return currentAmountPercentage;
    }


    public List<SubAgentList> getSubAgentLists() {
        return subAgentLists;
    }

    public void setSubAgentLists(List<SubAgentList> subAgentLists) {
        this.subAgentLists = subAgentLists;
    }

    public Double getRemainingTotalAmount() {
        return remainingTotalAmount;
    }

    public String getVistWayPlanPerDay() {
        return vistWayPlanPerDay;
    }
}
