/*
 * Pairs a security code with a verify token under the JSON keys security_code and verify_token.
 * getObjectParser turns an instance into a JSON string through the shared JsonParser.gson
 * instance.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestForgotPasswordObj {
    @SerializedName(value = "security_code")
    @Expose
    private String securityCode;

    @SerializedName(value = "verify_token")
    @Expose
    private String verifyToken;

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    /**
     * The otp argument is stored as securityCode and token as verifyToken.
     */
    public RequestForgotPasswordObj(String otp, String token) {
        this.securityCode = otp;
        this.verifyToken = token;
    }

    public RequestForgotPasswordObj() {

    }

    public static String getObjectParser(RequestForgotPasswordObj obj) {
        return JsonParser.gson.toJson(obj);
    }
}
