package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The order a bill order request created.
 */
public class GeneralOrderResponse {
    @Expose
    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
