/*
 * Request body pairing a voucher code with an order id. The constructor sets both once, and Gson
 * writes them under the snake_case keys.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyVoucherRequest {
    @Expose
    @SerializedName("voucher_code")
    private String voucherCode;

    @Expose
    @SerializedName("order_id")
    private String orderId;

    public ApplyVoucherRequest(String voucherCode, String orderId) {
        this.voucherCode = voucherCode;
        this.orderId = orderId;
    }
}
