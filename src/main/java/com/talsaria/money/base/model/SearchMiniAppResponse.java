/*
 * Holds one page of mini-app search results: paging counters read from total_pages, has_next,
 * has_previous, total_elements and current_page, and the entries from the "data" key. With no
 * setters, the private fields are filled by Gson through reflection. The outer class and
 * MiniAppDetail both implement Serializable, so a page can be passed on as Java-serialized data.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchMiniAppResponse implements Serializable {

    @SerializedName(value = "total_pages")
    private Integer totalPages;

    @SerializedName(value = "has_next")
    private Boolean hasNext;

    @SerializedName(value = "has_previous")
    private Boolean hasPrevious;

    @SerializedName(value = "total_elements")
    private Integer totalElements;

    @SerializedName(value = "current_page")
    private Integer currentPage;

    /**
     * The JSON key comes from the annotation, so renaming the Java field leaves the wire format
     * unchanged, while changing "data" does not.
     */
    @SerializedName(value = "data")
    private List<MiniAppDetail> miniAppList;

    public Integer getTotalPages() {
        return totalPages;
    }

    /**
     * Returns a Boolean that is null when the key was missing, so unboxing it directly in a
     * condition would throw a NullPointerException.
     */
    public Boolean getHasNext() {
        return hasNext;
    }

    public Boolean getHasPrevious() {
        return hasPrevious;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getTotalElements() {
        return totalElements;
    }

    public List<MiniAppDetail> getMiniAppList() {
        return miniAppList;
    }

    /**
     * Not declared static, so each instance keeps a reference to its enclosing
     * SearchMiniAppResponse, and Java serialization of a detail also writes that outer object.
     */
    public class MiniAppDetail implements Serializable {
        @SerializedName(value = "mini_app_id")
        private String miniAppId;

        @SerializedName(value = "agent_type_id")
        private Integer agentTypeId;

        @SerializedName(value = "language")
        private String language;

        @SerializedName(value = "label")
        private String label;

        @SerializedName(value = "priority")
        private Integer priority;

        @SerializedName(value = "type")
        private Integer type;

        public String getMiniAppId() {
            return miniAppId;
        }

        public Integer getAgentTypeId() {
            return agentTypeId;
        }

        public String getLanguage() {
            return language;
        }

        public String getLabel() {
            return label;
        }

        public Integer getPriority() {
            return priority;
        }

        public Integer getType() {
            return type;
        }
    }
}
