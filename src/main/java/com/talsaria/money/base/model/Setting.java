/*
 * Represents one row of a settings list. A row can carry a title with an optional value and
 * numeric id, or a whole user profile, balance or transaction summary response. Each constructor
 * fills one of these shapes and leaves the other fields null or zero, so readers must check which
 * part is present. idTitle has no setter and can be set only by the (int, String) constructor.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Setting {

    @SerializedName(value = "userProfileResponse")
    @Nullable
    private UserProfileResponse userProfileResponse;

    @SerializedName(value = "title")
    @Nullable
    private String title;

    /**
     * An int cannot hold null, so idTitle reads 0 unless the (int, String) constructor set it; an
     * explicit 0 and an unset id look the same.
     */
    @SerializedName(value = "idTitle")
    @Nullable
    private int idTitle;

    @SerializedName(value = "value")
    @Nullable
    private String value;

    @SerializedName(value = "balanceResponse")
    @Nullable
    private BalanceResponse balanceResponse;

    /**
     * No constructor fills this field, so it stays null until setTransactionSummaryResponse is
     * called.
     */
    @SerializedName(value = "transactionSummaryResponse")
    @Nullable
    private TransactionSummaryResponse transactionSummaryResponse;

    public Setting() {
    }

    public Setting(BalanceResponse balanceResponse) {
        this.balanceResponse = balanceResponse;
    }

    public Setting(UserProfileResponse userProfileResponse) {
        this.userProfileResponse = userProfileResponse;
    }

    /**
     * Sets only the title; value stays null.
     */
    public Setting(String title) {
        this.title = title;
    }

    public Setting(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * The argument types pick the overload: Setting(5, "Help") sets idTitle and title, while
     * Setting("Help", "On") sets title and value.
     */
    public Setting(int idTitle, String title) {
        this.idTitle = idTitle;
        this.title = title;
    }

    public int getIdTitle() {
        return idTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public UserProfileResponse getUserProfileResponse() {
        return userProfileResponse;
    }

    public void setUserProfileResponse(UserProfileResponse userProfileResponse) {
        this.userProfileResponse = userProfileResponse;
    }

    public BalanceResponse getBalanceResponse() {
        return balanceResponse;
    }

    public void setBalanceResponse(BalanceResponse balanceResponse) {
        this.balanceResponse = balanceResponse;
    }

    public TransactionSummaryResponse getTransactionSummaryResponse() {
        return transactionSummaryResponse;
    }

    public void setTransactionSummaryResponse(TransactionSummaryResponse transactionSummaryResponse) {
        this.transactionSummaryResponse = transactionSummaryResponse;
    }
}
