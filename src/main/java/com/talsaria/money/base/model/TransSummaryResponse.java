/*
 * Wraps the list of TransactionSummaryResponse entries read from the JSON key "currencies". The
 * field is package-private, so classes in this package can read or replace it without going
 * through the getter.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransSummaryResponse {
    @SerializedName(value = "currencies")
    @Expose
    List<TransactionSummaryResponse> transactionSummaryResponseList;

    public List<TransactionSummaryResponse> getTransactionSummaryResponseList() {
        return transactionSummaryResponseList;
    }

    public void setTransactionSummaryResponseList(List<TransactionSummaryResponse> transactionSummaryResponseList) {
        this.transactionSummaryResponseList = transactionSummaryResponseList;
    }
}
