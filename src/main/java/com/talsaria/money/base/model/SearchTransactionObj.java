/*
 * Carries a search text and an optional agent id under search_text and agent_id. getObjectParser
 * converts an instance to JSON through JsonParser.gson.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTransactionObj {
    @Expose()
    @SerializedName(value = "search_text")
    private String searchText;

    @Expose()
    @SerializedName(value = "agent_id")
    private String agentId;

    /**
     * Sets only the search text; agentId stays null.
     */
    public SearchTransactionObj(String searchText) {
        this.searchText = searchText;
    }

    public SearchTransactionObj() {
    }

    /**
     * agentId comes first and searchText second; both are Strings, so swapped arguments still
     * compile.
     */
    public SearchTransactionObj(String agentId, String searchText) {
        this.agentId = agentId;
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public static String getObjectParser(SearchTransactionObj req) {
        return JsonParser.gson.toJson(req);
    }
}
