/*
 * Gson fills all three fields, and nothing sets them afterwards. id is boxed, so a shop sent
 * without an id returns null, and callers unboxing it must check first.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shop of the signed-in agent, offered for device binding.
 */
public class AgentShopResponse {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("address")
    private String address;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
