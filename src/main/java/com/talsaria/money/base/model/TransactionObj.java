/*
 * Holds one transaction record that Gson maps to and from JSON through the @SerializedName keys,
 * with txn_id, txn_time and service_type_id landing in transactionId, date and type. The
 * constructor fills eight fields and leaves currency, status and the balance movement list to
 * setters or deserialization, so code reading those three must allow for their unset values.
 * @Expose only takes effect on a Gson instance built to exclude fields without it.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TransactionObj implements Serializable {

    /**
     * The empty-string default holds for objects made by the constructor. With no no-argument
     * constructor here, Gson may create instances without running initializers, so a payload
     * lacking currency can still leave it null.
     */
    @Expose
    @SerializedName("currency")
    private String currency = "";

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Boxed, so a missing amount stays null and must be checked before it is unboxed for
     * arithmetic.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("txn_id")
    private String transactionId;

    @Expose
    @SerializedName("txn_time")
    private Date date;

    /**
     * A primitive int, so an absent service_type_id reads as 0, which cannot be told apart from a
     * real 0.
     */
    @Expose
    @SerializedName("service_type_id")
    private int type;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

    @Expose
    @SerializedName("service_type_image_url")
    private String imageUrl;

    /**
     * Null, not empty, until it is set or present in the payload.
     */
    @Expose
    @SerializedName("order_balance_movements")
    private List<BalanceMovementObj> balanceMovementList;

    public TransactionObj(Double amount, String state, String orderId, String transactionId, Date date,
                          int type, String serviceName, String imageUrl) {
        this.amount = amount;
        this.state = state;
        this.orderId = orderId;
        this.transactionId = transactionId;
        this.date = date;
        this.type = type;
        this.serviceName = serviceName;
        this.imageUrl = imageUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getAmount() {
        return amount;
    }

    public String getState() {
        return state;
    }

    public String getOrderId() {
        return orderId;
    }

    public Date getDate() {
        return date;
    }

    public int getType() {
        return type;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<BalanceMovementObj> getBalanceMovementList() {
        return balanceMovementList;
    }

    public void setBalanceMovementList(List<BalanceMovementObj> balanceMovementList) {
        this.balanceMovementList = balanceMovementList;
    }
}
