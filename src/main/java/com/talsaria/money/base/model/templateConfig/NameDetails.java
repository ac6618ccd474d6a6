/*
 * Holds a name and its local form, read from "name" and "name_local". With no setters or
 * constructor, values arrive only through deserialization.
 */
package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NameDetails implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("name_local")
    private String nameLocal;

    public String getName() {
        return name;
    }

    public String getNameLocal() {
        return nameLocal;
    }
}
