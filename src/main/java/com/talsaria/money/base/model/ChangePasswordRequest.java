/*
 * Immutable body: the constructor sets all three fields, and Gson writes them under username,
 * old_password and new_password. It has no getters, so only serialization reads the values.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the password (login PIN) change; both values arrive already encrypted.
 */
public class ChangePasswordRequest {
    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("old_password")
    private String oldPassword;

    @Expose
    @SerializedName("new_password")
    private String newPassword;

    public ChangePasswordRequest(String username, String oldPassword, String newPassword) {
        this.username = username;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
