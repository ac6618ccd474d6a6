package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login result. On a failed credential check the same shape carries only the remaining attempts.
 */
public class AuthorizationResponse {
    @Expose
    @SerializedName("access_token")
    private String accessToken;

    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * Whether this device is already bound to the agent; a missing key reads as not bound.
     */
    @Expose
    @SerializedName("bound")
    private boolean bound;

    /**
     * Whether the agent is still signed in on another device.
     */
    @Expose
    @SerializedName("logged")
    private boolean logged;

    @Expose
    @SerializedName("fail_login_remaining")
    private Integer failLoginRemaining;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isBound() {
        return bound;
    }

    public boolean isLogged() {
        return logged;
    }

    public Integer getFailLoginRemaining() {
        return failLoginRemaining;
    }
}
