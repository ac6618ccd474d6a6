package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The security step of an order: its type and reference as the server sends them, and the
 * encrypted PIN or OTP value sent back when the order is executed.
 */
public class SecurityOrderObj {
    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("ref")
    private String ref;

    @Expose
    @SerializedName("type")
    private SecurityType type;

    public SecurityOrderObj(SecurityType type) {
        this.type = type;
    }

    public SecurityOrderObj(String value, String ref, SecurityType type) {
        this.value = value;
        this.ref = ref;
        this.type = type;
    }

    public String getRef() {
        return ref;
    }

    public SecurityType getType() {
        return type;
    }
}
