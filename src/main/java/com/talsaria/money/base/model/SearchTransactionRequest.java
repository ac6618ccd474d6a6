/*
 * Collects the filters for a transaction search: page index, paging flag, lists of service group
 * and status ids, a created-timestamp range held as strings, and mini app ids. Gson writes them
 * under snake_case keys. The constructors cover page-only and page-plus-lists setups, and the
 * setters fill in the rest; the date range and the mini app ids can be set only through setters.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTransactionRequest {
    @SerializedName("page_index")
    private Integer pageIndex;

    @SerializedName("paging")
    private Boolean paging;

    @SerializedName("service_group_id_list")
    private List<Integer> serviceList;

    @SerializedName("status_id_list")
    private List<Integer> statusList;

    /**
     * The range ends are plain strings stored as given; the class checks neither their format nor
     * that fromDate comes before toDate.
     */
    @SerializedName("to_created_timestamp")
    private String toDate;

    @Expose
    @SerializedName("from_created_timestamp")
    private String fromDate;

    @SerializedName("mini_app_id_list")
    private List<String> miniAppIds;

    public SearchTransactionRequest() {
    }

    public SearchTransactionRequest(Integer pageIndex, Boolean paging) {
        this.pageIndex = pageIndex;
        this.paging = paging;
    }

    /**
     * The lists are stored as the caller's own references with no copy, so later changes the
     * caller makes to them show up when the request is serialized.
     */
    public SearchTransactionRequest(Integer pageIndex, Boolean paging, List<Integer> serviceList, List<Integer> statusList) {
        this.pageIndex = pageIndex;
        this.paging = paging;
        this.serviceList = serviceList;
        this.statusList = statusList;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Boolean getPaging() {
        return paging;
    }

    public void setPaging(Boolean paging) {
        this.paging = paging;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setServiceList(List<Integer> serviceList) {
        this.serviceList = serviceList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    /**
     * Without this call miniAppIds stays null, since no constructor sets it.
     */
    public void setMiniAppIds(List<String> miniAppIds) {
        this.miniAppIds = miniAppIds;
    }
}
