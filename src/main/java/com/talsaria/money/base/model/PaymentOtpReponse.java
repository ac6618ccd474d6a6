/*
 * Holds the verify_token from a payment OTP response and can write it back to JSON through the
 * shared Gson. The token starts as an empty string, so it stays non-null unless a constructor
 * argument or the JSON supplies null.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOtpReponse {

    @SerializedName("verify_token")
    @Expose
    private String verifyToken = "";

    public PaymentOtpReponse() {
    }

    public PaymentOtpReponse(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public static String getObjectParser(PaymentOtpReponse paymentOtp) {
        return JsonParser.gson.toJson(paymentOtp);
    }
}
