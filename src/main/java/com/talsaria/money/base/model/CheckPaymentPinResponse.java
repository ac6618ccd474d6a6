/*
 * Holds one flag read from the server's "has_pin" key.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPaymentPinResponse {

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("has_pin")
    @Expose
    private boolean hasPin;

    public boolean isHasPin() {
        return hasPin;
    }

    public void setHasPin(boolean hasPin) {
        this.hasPin = hasPin;
    }
}
