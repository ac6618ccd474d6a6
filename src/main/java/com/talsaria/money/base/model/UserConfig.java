/*
 * Stores two user settings, whether to remember info and a preferred currency, as JSON-mapped
 * fields.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class UserConfig {
    @SerializedName("rememberInfo")
    @Nullable
    private boolean rememberInfo = true;

    @SerializedName("currency")
    @Nullable
    private String currency;

    public boolean isRememberInfo() {
        return rememberInfo;
    }

    public void setRememberInfo(boolean rememberInfo) {
        this.rememberInfo = rememberInfo;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
