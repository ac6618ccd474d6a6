/*
 * Gson model for a configuration entry that maps the JSON key maximum_display_items to a field
 * held as a String rather than a number.
 */
package com.talsaria.money.base.screens.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Configurations {
    @SerializedName("maximum_display_items")
    @Expose
    private String maximumDisplayItems;

    public String getMaximumDisplayItems() {
        return maximumDisplayItems;
    }

    public void setMaximumDisplayItems(String maximumDisplayItems) {
        this.maximumDisplayItems = maximumDisplayItems;
    }
}
