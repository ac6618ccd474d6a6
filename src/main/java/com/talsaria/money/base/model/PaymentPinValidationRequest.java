/*
 * Pairs an order id with a PIN code and serializes them under order_id and pin_code through the
 * shared JsonParser.gson. The class has no getters, so that JSON string is its only output.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPinValidationRequest {
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("pin_code")
    @Expose
    private String pinCode;

    public PaymentPinValidationRequest(String orderId, String pinCode) {
        this.orderId = orderId;
        this.pinCode = pinCode;
    }

    public static String getObjectParser(PaymentPinValidationRequest paymentOtp) {
        return JsonParser.gson.toJson(paymentOtp);
    }
}
