package com.talsaria.money.base.model.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registers this device's push token for the signed-in user.
 */
public class RegisterFcmTokenRequest {
    @Expose
    @SerializedName("token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
