/*
 * Gson model for one level of the sales hierarchy as the server returns it, read only through
 * getters; a missing id reads 0.
 */
package com.dorbetor.agent.myagent.model;

import com.google.gson.annotations.SerializedName;

/**
 * A level of the sales hierarchy (GET agents/sales/hierarchies).
 */
public class AgentHierarchy {
    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Boxed, so an absent or null root_id stays null, while id falls back to 0.
     */
    @SerializedName("root_id")
    private Integer rootId;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getRootId() {
        return rootId;
    }
}
