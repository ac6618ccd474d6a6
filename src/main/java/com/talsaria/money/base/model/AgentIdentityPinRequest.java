package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the login PIN change; both PINs are sent encrypted as the caller passes them.
 */
public class AgentIdentityPinRequest {
    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("old_pin")
    private String oldPin;

    @Expose
    @SerializedName("new_pin")
    private String newPin;

    public AgentIdentityPinRequest(String username, String oldPin, String newPin) {
        this.username = username;
        this.oldPin = oldPin;
        this.newPin = newPin;
    }
}
