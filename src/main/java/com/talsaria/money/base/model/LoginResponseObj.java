/*
 * Holds a login result decoded by Gson: the access and refresh tokens, their expiry, a
 * credential-expiry value and whether a payment PIN is set up. The object can also be turned back
 * into JSON.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponseObj implements Serializable{

    /**
     * These "" initializers run because Gson builds the object through the no-arg constructor, so
     * a missing key yields "" rather than null.
     */
    @Expose
    @SerializedName("token")
    private String token = "";

    @Expose
    @SerializedName("refresh_token")
    private String refreshToken = "";

    @Expose
    @SerializedName("credential_expired")
    private String credentialExpired = "";

    /**
     * A primitive long, so a missing key gives 0. No time unit is stated in this code.
     */
    @Expose
    @SerializedName("expires_in")
    private long expiresIn;

    /**
     * A Boolean wrapper: a missing key gives null, and unboxing it throws NullPointerException.
     */
    @Expose
    @SerializedName("is_setup_payment_pin")
    private Boolean isSetupPaymentPin;

    public LoginResponseObj() {
    }

    /**
     * Leaves credentialExpired at "" and isSetupPaymentPin null.
     */
    public LoginResponseObj(String token, String refreshToken, long expiresIn) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public LoginResponseObj(String token, String refreshToken, long expiresIn, String credentialExpired, Boolean isSetupPaymentPin) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.credentialExpired = credentialExpired;
        this.isSetupPaymentPin = isSetupPaymentPin;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getCredentialExpired() {
        return credentialExpired;
    }

    public void setCredentialExpired(String credentialExpired) {
        this.credentialExpired = credentialExpired;
    }

    public Boolean getIsSetupPaymentPin() {
        return isSetupPaymentPin;
    }

    public void setIsSetupPaymentPin(Boolean isSetupPaymentPin) {
        this.isSetupPaymentPin = isSetupPaymentPin;
    }

    /**
     * A static method. The shared JsonParser.gson instance decides the output format.
     */
    public static String getObjectParser(LoginResponseObj parser){
        return JsonParser.gson.toJson(parser);
    }

}
