/*
 * A request body carrying only an order id, which getObjectParser writes under "order_id" through
 * the shared JsonParser.gson.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOtp {
    @SerializedName("order_id")
    @Expose
    private String orderId;

    public PaymentOtp(String orderId) {
        this.orderId = orderId;
    }

    public static String getObjectParser(PaymentOtp paymentOtp) {
        return JsonParser.gson.toJson(paymentOtp);
    }
}
