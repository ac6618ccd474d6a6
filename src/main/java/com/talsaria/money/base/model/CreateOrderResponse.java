/*
 * The read-only result of creating an order: the order id, phone number and provider, plus the
 * monetary figures denomination, fee, discount, payment amount and amount. No constructor or
 * setter assigns the fields, so they get values from deserialization such as Gson's reflection.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderResponse {
    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    /**
     * Money values are boxed Double, so each is null when its key is absent, and unboxing one into
     * arithmetic then throws NullPointerException.
     */
    @SerializedName("denomination")
    @Expose
    private Double denomination;

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("fee")
    @Expose
    private Double fee;

    @SerializedName("discount")
    @Expose
    private Double discount;

    @SerializedName("payment_amount")
    @Expose
    private Double paymentAmount;

    @SerializedName("amount")
    @Expose
    private Double amount;

    public String getOrderId() {
        return orderId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Double getDenomination() {
        return denomination;
    }

    public String getProvider() {
        return provider;
    }

    public Double getFee() {
        return fee;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Builds a one-line debug string in which null fields print as "null", for example
     * orderId='null' or fee=null.
     */
    @Override
    public String toString() {
        return "CreateOrderResponse{" +
                "orderId='" + orderId + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", denomination=" + denomination +
                ", provider='" + provider + '\'' +
                ", fee=" + fee +
                ", discount=" + discount +
                ", paymentAmount=" + paymentAmount +
                ", amount=" + amount +
                '}';
    }
}
