package com.talsaria.money.fundin.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST agents/fund-in: the order created for the payment confirmation.
 */
public class FundInResponse {

    @Expose
    @SerializedName("order_id")
    private String id;

    public String getId() {
        return id;
    }
}
