/*
 * Builds search filters for mini apps through setters alone; with no getters, Gson reads the
 * private fields by reflection and writes them under the snake_case keys. Every field is a boxed
 * type, so an unset filter stays null instead of defaulting to zero or false.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

public class SearchMiniAppRequest {

    @SerializedName(value = "mini_app_id")
    private String miniAppId;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "label")
    private String label;

    @SerializedName(value = "language")
    private String language;

    /**
     * Integer rather than int, so "no type filter" (null) stays distinct from a type of 0.
     */
    @SerializedName(value = "type")
    private Integer type;

    @SerializedName(value = "page_index")
    private Integer pageIndex;

    /**
     * A Boolean can be true, false or null, and null means the caller never set it.
     */
    @SerializedName(value = "paging")
    private Boolean paging;

    @SerializedName(value = "page_size")
    private Integer pageSize;

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPaging(Boolean paging) {
        this.paging = paging;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

}
