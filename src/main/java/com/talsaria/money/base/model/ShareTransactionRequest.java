package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sends an order's slip to an e-mail address or a phone number.
 */
public class ShareTransactionRequest {
    @Expose
    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    public ShareTransactionRequest(String orderId, String email, String msisdn) {
        this.orderId = orderId;
        this.email = email;
        this.msisdn = msisdn;
    }
}
