package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The kind of user a request is for, e.g. new UserType(2, "agent").
 */
public class UserType {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    public UserType(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
