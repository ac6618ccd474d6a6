/*
 * Gson model for one sale role, read only through getters: a numeric id, which reads 0 when the
 * JSON has none, a name and a description.
 */
package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sale role (GET agents/sale-roles).
 */
public class SaleRole {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
