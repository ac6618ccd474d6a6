/*
 * Gson fills both fields; either getter returns null when its key is absent. Java serialization
 * fails unless each non-null nested object is Serializable too.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The agent's current and permanent address in the agents response.
 */
public class Address implements Serializable {
    @Expose
    @SerializedName("current_address")
    private CurrentAddress currentAddress;

    @Expose
    @SerializedName("permanent_address")
    private PermanentAddress permanentAddress;

    public CurrentAddress getCurrentAddress() {
        return currentAddress;
    }

    public PermanentAddress getPermanentAddress() {
        return permanentAddress;
    }
}
