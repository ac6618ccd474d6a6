/*
 * Plain data holder for a scanned sale QR payload. Gson fills it from JSON through the
 * @SerializedName keys, so wire names such as serverTime, qrCodeId and sale_mac_address differ
 * from the Java field names.
 */
package com.talsaria.miniapp.salecheckin.model;

import com.talsaria.money.base.utils.qrCodeUtils.LocationQRObj;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class SaleQrCodeObj implements Serializable {

    /**
     * The boxed Long stays null when the serverTime key is absent, rather than defaulting to 0.
     */
    @SerializedName("serverTime")
    @Expose
    @Nullable
    private Long createdTimestamp;

    @Expose
    @SerializedName("location")
    @Nullable
    private LocationQRObj location;

    /**
     * Because id is a primitive int, a missing qrCodeId key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("qrCodeId")
    @Nullable
    private int id;

    @Expose
    @SerializedName("agentId")
    @Nullable
    private int agentId;

    @SerializedName("fundInInterval")
    @Nullable
    private Long fundInInterval;

    @SerializedName("saleInterval")
    @Nullable
    private Long saleInterval;

    @SerializedName("shopId")
    @Nullable
    private int shopId;

    /**
     * Unlike the other keys, this one is snake_case and must match the payload exactly.
     */
    @SerializedName("sale_mac_address")
    @Nullable
    private String saleMacAddress;

    public LocationQRObj getLocation() {
        return location;
    }

    public void setLocation(LocationQRObj location) {
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    @Nullable
    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(@Nullable Long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    @Nullable
    public Long getFundInInterval() {
        return fundInInterval;
    }

    public void setFundInInterval(@Nullable Long fundInInterval) {
        this.fundInInterval = fundInInterval;
    }

    @Nullable
    public Long getSaleInterval() {
        return saleInterval;
    }

    public void setSaleInterval(@Nullable Long saleInterval) {
        this.saleInterval = saleInterval;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getSaleMacAddress() {
        return saleMacAddress;
    }

    public void setSaleMacAddress(String saleMacAddress) {
        this.saleMacAddress = saleMacAddress;
    }
}
