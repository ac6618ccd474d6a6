/*
 * Holds one page of the shop list from getShopsList: the sub-agent entries, page details, a total
 * count and a minimum amount, with getCount turning a missing count into 0.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Datum implements Serializable {
    /**
     * The empty list here is overwritten by the only constructor, so a caller passing null leaves
     * it null.
     */
    @Expose
    @SerializedName("sub_agent")
    private List<SubAgent> subAgent = new ArrayList<>();
    @Expose
    @SerializedName("page")
    private Page page;
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("minimum_amount")
    private long minimumAmount;

    public Datum(List<SubAgent> subAgent, Page page, Integer count, long minimumAmount) {
        this.subAgent = subAgent;
        this.page = page;
        this.count = count;
        this.minimumAmount = minimumAmount;
    }

    public List<SubAgent> getSubAgent() {
        return subAgent;
    }

    public void setSubAgent(List<SubAgent> subAgent) {
        this.subAgent = subAgent;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public Integer getCount() {
        // Example: a response without count leaves the field null, and this returns 0 instead of
        // failing on unboxing.
        return count == null ? 0 : count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public long getMinimumAmount() {
        return minimumAmount;
    }

    /**
     * Takes an Integer but stores it in the long field, widening the value, so 500 becomes 500L.
     */
    public void setMinimumAmount(Integer minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    @Override
    public String toString() {
        return "Datum{" +
                "subAgent=" + subAgent +
                ", page=" + page +
                ", count=" + count +
                ", minimumAmount=" + minimumAmount +
                '}';
    }
}
