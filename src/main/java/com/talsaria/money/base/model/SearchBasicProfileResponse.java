package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in agent's basic profile, stored as JSON in DataSharePref.
 */
public class SearchBasicProfileResponse {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("primary_mobile_number")
    private String primaryPhoneNumber;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The agent type name, e.g. "agent" or a sale role such as "dse".
     */
    @Expose
    @SerializedName("agent_type")
    private String agentType;

    @Expose
    @SerializedName("is_sale")
    private boolean sale;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPrimaryPhoneNumber() {
        return primaryPhoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAgentType() {
        return agentType;
    }

    public boolean isSale() {
        return sale;
    }

    /**
     * First and last name joined by a space, leaving out a missing part.
     */
    public String getFullName() {
        String first = firstName != null ? firstName : "";
        String last = lastName != null ? lastName : "";
        return (first + " " + last).trim();
    }

    /**
     * The upper-cased first letter of the name for the text avatar, or null when there is no
     * name.
     */
    public String getFirstChar() {
        String name = getFullName();
        return name.isEmpty() ? null : name.substring(0, 1).toUpperCase();
    }
}
