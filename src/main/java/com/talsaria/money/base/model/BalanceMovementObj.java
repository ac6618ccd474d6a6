/*
 * Describes one balance movement parsed from JSON: its status, sof type id and sof id, a deleted
 * marker, the amount, an action type, and whether it is fee related. The fields are plain values
 * behind getters and setters with no logic between them.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BalanceMovementObj implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("sof_type_id")
    @Expose
    private long sofTypeId;
    @SerializedName("sof_id")
    @Expose
    private long sofId;
    /**
     * The deleted marker is an int, not a boolean, and isDeleted() returns that int unchanged.
     */
    @SerializedName("is_deleted")
    @Expose
    private int isDeleted;
    /**
     * The amount stays a String exactly as received; nothing here parses it into a number.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Starts as an empty string. The class has only the implicit no-arg constructor, so Gson runs
     * this initializer and the value stays empty when "action_type" is absent.
     */
    @SerializedName("action_type")
    @Expose
    private String actionType="";
    @SerializedName("fee_related")
    @Expose
    private boolean feeRelated;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public long getSofId() {
        return sofId;
    }

    public void setSofId(long sofId) {
        this.sofId = sofId;
    }

    public long getSofTypeId() {
        return sofTypeId;
    }

    public void setSofTypeId(long sofTypeId) {
        this.sofTypeId = sofTypeId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isFeeRelated() {
        return feeRelated;
    }

    public void setFeeRelated(boolean feeRelated) {
        this.feeRelated = feeRelated;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    public int isDeleted() {
        return isDeleted;
    }

    public void setDeleted(int deleted) {
        isDeleted = deleted;
    }
}
