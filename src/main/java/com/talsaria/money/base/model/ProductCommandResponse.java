/*
 * Gson fills the id and name of an order's command from the "id" and "name" keys. The id is an
 * Integer that is null when absent, so compare it with equals and not with ==.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The command of a history order: 1 purchase, 2 cancel, 3 refund.
 */
public class ProductCommandResponse implements Serializable {
    @Expose
    @SerializedName("id")
    private Integer commandId;

    @Expose
    @SerializedName("name")
    private String commandName;

    public Integer getCommandId() {
        return commandId;
    }

    public String getCommandName() {
        return commandName;
    }
}
