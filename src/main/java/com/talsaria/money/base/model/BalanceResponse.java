/*
 * Mutable holder of one balance. Because balance is a primitive double, a missing JSON balance
 * reads as 0.0 rather than null. Setters let callers copy a BalanceListResponse in field by field.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet balance held for the screens (DataHolder); mini-apps also read it straight from the
 * balances endpoint.
 */
public class BalanceResponse {
    @Expose
    @SerializedName("balance")
    private double balance;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("is_suspended")
    private boolean is_suspended;

    public double getBalance() {
        return balance;
    }

    /**
     * Assigns the value as given; no rounding or currency check is applied.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isIs_suspended() {
        return is_suspended;
    }

    /**
     * Pairs with isIs_suspended; the setter and getter names differ, but both touch the one field.
     */
    public void setIsSuspended(boolean isSuspended) {
        this.is_suspended = isSuspended;
    }
}
