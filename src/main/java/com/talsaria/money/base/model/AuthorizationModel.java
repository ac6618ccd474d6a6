package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The username with its refresh token; kept in memory after login and, encrypted, for fingerprint
 * login (CredentialService stores it as JSON).
 */
public class AuthorizationModel {
    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;

    public AuthorizationModel() {
    }

    public AuthorizationModel(String username, String refreshToken) {
        this.username = username;
        this.refreshToken = refreshToken;
    }

    public String getUsername() {
        return username;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
