/*
 * Carries aggregate transaction figures read from JSON: a count, a total value, commissions, fees
 * and their currency. Every field is boxed, so a key missing from the payload stays null rather
 * than zero.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionSummaryResponse {

    /**
     * The JSON keys differ from the field names: total_transaction fills this field, total_tpv
     * fills tpv and total_commission fills totalCommissions. Renaming the fields is harmless, but
     * changing the keys breaks the mapping.
     */
    @Expose
    @SerializedName("total_transaction")
    private Long totalSuccessfulTransactions;

    @Expose
    @SerializedName("total_tpv")
    private Double tpv;

    @Expose
    @SerializedName("total_commission")
    private Double totalCommissions;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("total_fee")
    private Double totalFee;

    /**
     * totalFee is left null here and only gets a value from setTotalFee or from deserializing
     * total_fee.
     */
    public TransactionSummaryResponse(Long totalSuccessfulTransactions, Double tpv, Double totalCommissions,
                                      String currency) {
        this.totalSuccessfulTransactions = totalSuccessfulTransactions;
        this.tpv = tpv;
        this.totalCommissions = totalCommissions;
        this.currency = currency;
    }

    public Long getTotalSuccessfulTransactions() {
        return totalSuccessfulTransactions;
    }

    public void setTotalSuccessfulTransactions(Long totalSuccessfulTransactions) {
        this.totalSuccessfulTransactions = totalSuccessfulTransactions;
    }

    public Double getTpv() {
        return tpv;
    }

    public void setTpv(Double tpv) {
        this.tpv = tpv;
    }

    public Double getTotalCommissions() {
        return totalCommissions;
    }

    public void setTotalCommissions(Double totalCommissions) {
        this.totalCommissions = totalCommissions;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }
}
