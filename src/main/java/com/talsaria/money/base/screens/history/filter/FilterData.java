/*
 * Holds the chosen filter groups plus an overall start and end date in final fields, with Gson
 * names equal to the field names so instances can be serialized and read back.
 */
package com.talsaria.money.base.screens.history.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class FilterData {

    @SerializedName("filterGroups")
    @Expose
    private final List<FilterGroup> filterGroups;
    @SerializedName("startDate")
    @Expose
    private final Date startDate;
    @SerializedName("endDate")
    @Expose
    private final Date endDate;

    /**
     * Keeps the given references as they are, with no copying or checks, so a null list or date
     * passes straight through to the getters.
     */
    public FilterData(List<FilterGroup> filterGroups, Date startDate, Date endDate) {
        this.filterGroups = filterGroups;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public List<FilterGroup> getFilterGroups() {
        return filterGroups;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
