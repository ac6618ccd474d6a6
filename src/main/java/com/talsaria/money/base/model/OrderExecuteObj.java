/*
 * Wraps a single SecurityOrderObj, which Gson writes and reads under the JSON key "security". The
 * accessor names follow the field name, not that key.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderExecuteObj {

    @SerializedName("security")
    @Expose
    private SecurityOrderObj phoneNumber;

    public OrderExecuteObj() {
    }

    public OrderExecuteObj(SecurityOrderObj phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public SecurityOrderObj getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(SecurityOrderObj phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
