package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contact row: a label (key) and its text (value); action names what a tap does
 * (ContactActionType) with action_value as its target.
 */
public class ContactUsResponse {
    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("action_value")
    private String actionValue;

    @Expose
    @SerializedName("button")
    private String button;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getAction() {
        return action;
    }

    public String getActionValue() {
        return actionValue;
    }

    public String getButton() {
        return button;
    }
}
