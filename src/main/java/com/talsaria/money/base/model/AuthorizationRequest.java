/*
 * A mutable body with setters only, so one class serves both login paths. Callers set just the
 * fields their grant needs. Gson writes each non-null field under its JSON key and leaves null
 * fields out.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login body: grant type "password" with username and encrypted password or PIN, or grant type
 * "refresh_token" with a refresh token. Fields never set are sent as absent.
 */
public class AuthorizationRequest {
    /**
     * The annotation, not the Java field name, decides the JSON key, so the key stays grant_type
     * whatever the field is called.
     */
    @Expose
    @SerializedName("grant_type")
    private String grandType;

    @Expose
    @SerializedName("client_id")
    private String clientId;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;

    @Expose
    @SerializedName("fcm_token")
    private String fcmToken;

    @Expose
    @SerializedName("login_type")
    private String loginType;

    /**
     * Callers pass "password" or "refresh_token" here, and that choice decides which of the other
     * fields must be set.
     */
    public void setGrandType(String grandType) {
        this.grandType = grandType;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
