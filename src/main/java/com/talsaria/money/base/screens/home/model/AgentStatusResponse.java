package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a mobile number has a profile and, once activated, a login identity.
 */
public class AgentStatusResponse {
    @Expose
    @SerializedName("has_identity")
    private Boolean hasIdentity;

    @Expose
    @SerializedName("has_profile")
    private Boolean hasProfile;

    public Boolean getHasIdentity() {
        return hasIdentity;
    }

    public Boolean getHasProfile() {
        return hasProfile;
    }
}
