package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet balance as the balances endpoint sends it; callers copy it into a BalanceResponse.
 */
public class BalanceListResponse {
    @Expose
    @SerializedName("balance")
    private Double balance;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("is_suspended")
    private boolean is_suspended;

    public Double getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isIs_suspended() {
        return is_suspended;
    }
}
