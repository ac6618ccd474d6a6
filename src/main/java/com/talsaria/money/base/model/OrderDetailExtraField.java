package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One labelled value of an order; config type 1/2/3 tells where it is shown.
 */
public class OrderDetailExtraField {
    @Expose
    @SerializedName("en_label")
    private String enLabel;

    @Expose
    @SerializedName("local_label")
    private String localLabel;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * True when value is an amount to be formatted as money.
     */
    @Expose
    @SerializedName("is_currency")
    private boolean currency;

    /**
     * True when the row offers a copy button.
     */
    @Expose
    @SerializedName("is_copy")
    private boolean copy;

    @Expose
    @SerializedName("config_type")
    private ConfigType configType;

    @Expose
    @SerializedName("priority")
    private int priority;

    public String getEnLabel() {
        return enLabel;
    }

    public String getLocalLabel() {
        return localLabel;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getCurrency() {
        return currency;
    }

    public boolean getCopy() {
        return copy;
    }

    public ConfigType getConfigType() {
        return configType;
    }

    public int getPriority() {
        return priority;
    }

    public static class ConfigType {
        @Expose
        @SerializedName("id")
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
