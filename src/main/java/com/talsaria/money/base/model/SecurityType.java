/*
 * Type with a numeric id and a name, which Gson fills from a response or code builds through the
 * constructor. If "id" is missing from the JSON, the primitive id stays 0.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Security type of an order, e.g. 2 "PIN" or 3 "Internal OTP".
 */
public class SecurityType {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    public SecurityType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
