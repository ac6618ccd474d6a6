/*
 * Builds the body of an agent lookup for Gson: the constructor sets all five fields at once, and
 * the setters can change any of them before serialization.
 */
package com.talsaria.money.base.screens.home.model.findAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GetAgentRequest {
    @SerializedName("page_index")
    @Nullable
    private int page_index;

    @SerializedName("paging")
    @Nullable
    private boolean paging;

    /**
     * With Gson's default settings, null strings are left out of the JSON, so passing null here or
     * for unique_reference omits that key.
     */
    @SerializedName("primary_mobile_number")
    @Nullable
    private String primary_mobile_number;

    @SerializedName("unique_reference")
    @Nullable
    private String unique_reference;

    @SerializedName("id")
    @Nullable
    private int id;

    public GetAgentRequest(int page_index, boolean paging, String primary_mobile_number, String unique_reference, int id) {
        this.page_index = page_index;
        this.paging = paging;
        this.primary_mobile_number = primary_mobile_number;
        this.unique_reference = unique_reference;
        this.id = id;
    }

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public boolean isPaging() {
        return paging;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }

    public String getPrimary_mobile_number() {
        return primary_mobile_number;
    }

    public void setPrimary_mobile_number(String primary_mobile_number) {
        this.primary_mobile_number = primary_mobile_number;
    }

    public String getUnique_reference() {
        return unique_reference;
    }

    public void setUnique_reference(String unique_reference) {
        this.unique_reference = unique_reference;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
