/*
 * Gson body for the agent list query: search text, place, hierarchy and agent type filters, sort
 * field and direction, currency, coordinates and paging.
 */
package com.dorbetor.agent.myagent.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentListRequest {
    @SerializedName("search_text")
    public String searchText;

    @SerializedName("place")
    public String place;

    @SerializedName("hierarchy_ids")
    public List<Integer> hierarchyIds;

    @SerializedName("agent_types")
    public List<Integer> agentTypes;

    @SerializedName("sort_by")
    public String sortBy;

    @SerializedName("currency")
    public String currency;

    /**
     * Fields are boxed, so anything left unset is null; with Gson's default settings, null fields
     * are left out of the JSON.
     */
    @SerializedName("is_ascending")
    public Boolean isAscending;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("page")
    public Integer page;

    @SerializedName("size")
    public Integer size;

    public AgentListRequest() {
    }

    /**
     * The full constructor sets every field except size, which stays null unless it is assigned
     * afterwards.
     */
    public AgentListRequest(String searchText, String place, List<Integer> hierarchyIds, List<Integer> agentTypes, String sortBy, String currency, Boolean isAscending, String longitude, String latitude, Integer page) {
        this.searchText = searchText;
        this.place = place;
        this.hierarchyIds = hierarchyIds;
        this.agentTypes = agentTypes;
        this.sortBy = sortBy;
        this.currency = currency;
        this.isAscending = isAscending;
        this.longitude = longitude;
        this.latitude = latitude;
        this.page = page;
    }
}
