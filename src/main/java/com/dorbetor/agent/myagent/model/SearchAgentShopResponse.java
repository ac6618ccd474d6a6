/*
 * Gson shape of an agent shop search reply: the matching shops under "sub_agent", paging data in
 * the inner Page, a minimum amount and a count.
 */
package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAgentShopResponse {
    @SerializedName("sub_agent")
    public List<AgentShop> agentShopList;
    @SerializedName("page")
    public Page page;

    @SerializedName("minimum_amount")
    @Expose
    private long minimumAmount;

    @Expose
    @SerializedName("count")
    private Integer count;

    public long getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(long minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * All fields are boxed, so each stays null when the reply omits its key; read them with null
     * checks.
     */
    public class Page {
        @SerializedName("current_page")
        public Integer currentPage;

        @SerializedName("total_pages")
        public Integer totalPages;

        @SerializedName("total_elements")
        public Integer totalElements;

        @SerializedName("has_next")
        public Boolean hasNext;
        @SerializedName("has_previous")
        public Boolean hasPrevious;
    }
}
