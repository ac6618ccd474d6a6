/*
 * Wraps the server's "is_logged" answer and can turn itself back into JSON through
 * getObjectParser.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckLoggedDeviceResponse implements Serializable {


    /**
     * A boxed Boolean, so it is null when the key is missing, and unboxing it in a condition would
     * then throw.
     */
    @SerializedName("is_logged")
    @Expose
    private Boolean deviceLogged;

    public Boolean getDeviceLogged() {
        return deviceLogged;
    }

    public void setDeviceLogged(Boolean deviceLogged) {
        this.deviceLogged = deviceLogged;
    }

    /**
     * Serializes the given object with the shared JsonParser.gson instance.
     */
    public static String getObjectParser(CheckLoggedDeviceResponse request) {
        return JsonParser.gson.toJson(request);
    }
}
