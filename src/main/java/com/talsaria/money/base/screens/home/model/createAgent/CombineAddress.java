/*
 * Holds two Address values mapped by Gson, and only the current address has a getter. Java
 * serialization of this object also serializes both Address fields.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The agent's current and permanent address.
 */
public class CombineAddress implements Serializable {
    @SerializedName("current_address")
    private Address current_address;

    @SerializedName("permanent_address")
    private Address permanent_address;

    public Address getCurrent_address() {
        return current_address;
    }
}
