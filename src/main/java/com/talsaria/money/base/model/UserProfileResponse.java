/*
 * Represents one labelled profile entry with a priority, read from JSON as label, value and
 * priority.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileResponse {

    @Expose
    @SerializedName("label")
    private final String label;

    /**
     * Only value is non-final and has a setter, so an entry's text can be replaced while its label
     * and priority stay fixed.
     */
    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("priority")
    private final Integer priority;

    public UserProfileResponse(String label, String value, Integer priority) {
        this.label = label;
        this.value = value;
        this.priority = priority;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
