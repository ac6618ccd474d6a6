/*
 * Gson model for the tracker endpoint's payload: top-level totals plus a tdlist of Tdlist rows,
 * each with its own DseList entries. Amounts and the percentage are strings and totalTD is a boxed
 * Integer, so absent values read as null. isSearching, searchQuery and shouldDisplayHeader are
 * public mutable fields that also carry @SerializedName, so Gson reads and writes them like the
 * server fields. Being Serializable, the whole response can be placed in a Bundle or Intent.
 */
package mm.com.dorbetor.agent.tsmperformance.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrackerResponse implements Serializable {

    @SerializedName("uniqueue_reference")
    @Expose
    private String uniqueRef;
    /**
     * The field is public and setTdlist accepts any list, including null, so callers cannot assume
     * it is non-null once it has been replaced.
     */
    @SerializedName("tdlist")
    @Expose
    public List<Tdlist> tdlist = new ArrayList<>();
    @SerializedName("target_amount")
    @Expose
    private String targetAmount;
    @SerializedName("current_amount")
    @Expose
    private String currentAmount;
    @SerializedName("isSearching")
    @Expose
    public boolean isSearching;
    @SerializedName("searchQuery")
    @Expose
    public String searchQuery;
    @SerializedName("current_amount_percentage")
    @Expose
    private String currentAmountPercentage;
    @SerializedName("remaining_amount")
    @Expose
    private String remainingAmount;
    @SerializedName("dateAchievement")
    @Expose
    private String dateAchievement;
    /**
     * A missing totalTD stays null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("totalTD")
    @Expose
    private Integer totalTD;
    /**
     * This is true by default because the no-arg constructor runs initializers, and it is false
     * only when the JSON sends false or a caller sets it.
     */
    @SerializedName("shouldDisplayHeader")
    @Expose
    public boolean shouldDisplayHeader = true;

    /**
     * A no-arg constructor lets Gson create the object normally, so tdlist starts as an empty list
     * and shouldDisplayHeader as true when their keys are missing.
     */
    public TrackerResponse() {

    }

    public String getUniqueRef() {
        return uniqueRef;
    }

    public void setUniqueRef(String uniqueRef) {
        this.uniqueRef = uniqueRef;
    }

    public Integer getTotalTD() {
        return totalTD;
    }

    public void setTotalTD(Integer totalTD) {
        this.totalTD = totalTD;
    }

    public List<Tdlist> getTdlist() {
        return tdlist;
    }

    public void setTdlist(List<Tdlist> tdlist) {
        this.tdlist = tdlist;
    }

    public String getDateAchievement() {
        return dateAchievement;
    }

    public void setDateAchievement(String dateAchievement) {
        this.dateAchievement = dateAchievement;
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

}
