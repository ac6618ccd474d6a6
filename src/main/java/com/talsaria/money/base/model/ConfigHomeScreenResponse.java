/*
 * Pairs a home-screen section name from "section" with a boolean read from "is_display". Both
 * values can be changed through setters, and the flag is false when its key is absent.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigHomeScreenResponse {

    @SerializedName("section")
    @Expose
    private String sectionDisplay;
    @SerializedName("is_display")
    @Expose
    private boolean isDisplay;

    /**
     * The no-arg constructor lets Gson instantiate the class directly; the two-argument form
     * builds one in code.
     */
    public ConfigHomeScreenResponse() {
    }

    public ConfigHomeScreenResponse(String sectionDisplay, boolean isDisplay) {
        this.sectionDisplay = sectionDisplay;
        this.isDisplay = isDisplay;
    }

    public String getSectionDisplay() {
        return sectionDisplay;
    }

    public void setSectionDisplay(String sectionDisplay) {
        this.sectionDisplay = sectionDisplay;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }
}
