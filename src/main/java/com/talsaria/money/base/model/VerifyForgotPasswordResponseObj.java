/*
 * Holds the verify token returned by a forgot-password check, and can render itself back to JSON
 * through getObjectParser.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyForgotPasswordResponseObj implements Serializable {

    @Expose
    @SerializedName("verify_token")
    private String verifyToken = "";

    public static String getObjectParser(VerifyForgotPasswordResponseObj verifyForgotPasswordResponseObj) {
        return JsonParser.gson.toJson(verifyForgotPasswordResponseObj);
    }

    /**
     * With this no-argument constructor Gson can run the initializer, so verifyToken keeps its
     * empty-string default when verify_token is missing. An explicit null in the JSON still sets
     * it to null.
     */
    public VerifyForgotPasswordResponseObj() {

    }

    public VerifyForgotPasswordResponseObj(String veriToken) {
        this.verifyToken = veriToken;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
