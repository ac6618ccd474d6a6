/*
 * Holds one page of transaction history: page information from the "page" key and the list of
 * transactions from the "orders" key. Both fields are read and replaced through plain getters and
 * setters. Java serialization of a page also needs PageResponse and every list item to be
 * serializable at run time.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransactionHistoryPageResponse implements Serializable {
    @Expose
    @SerializedName(value = "page")
    private PageResponse pageInfo;

    @Expose
    @SerializedName(value = "orders")
    private List<TransactionHistoryResponse> transactionHistoryResponses;

    public List<TransactionHistoryResponse> getTransactionHistoryResponses() {
        return transactionHistoryResponses;
    }

    public void setTransactionHistoryResponses(List<TransactionHistoryResponse> transactionHistoryResponses) {
        this.transactionHistoryResponses = transactionHistoryResponses;
    }

    public PageResponse getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageResponse pageInfo) {
        this.pageInfo = pageInfo;
    }
}
