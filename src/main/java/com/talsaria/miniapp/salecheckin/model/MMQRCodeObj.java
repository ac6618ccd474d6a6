/*
 * Gson model of a QR code's content, set once through the constructor and read back through
 * getters. The JSON keys differ from the field names: id is written as qrCodeId and
 * createdTimestamp as serverTime.
 */
package com.talsaria.miniapp.salecheckin.model;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON a generated QR code carries (fundout, salevisit) and the scanners read back.
 */
public class MMQRCodeObj {

    @SerializedName("qrCodeId")
    private Integer id;

    @SerializedName("agentId")
    private Integer agentId;

    @SerializedName("serverTime")
    private Long createdTimestamp;

    @SerializedName("serviceName")
    private String serviceName;

    /**
     * Null when no IP was set; with Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("ip")
    private String ip;

    /**
     * All parameters are boxed types, so any part may be null.
     */
    public MMQRCodeObj(Integer id, Integer agentId, Long createdTimestamp, String serviceName, String ip) {
        this.id = id;
        this.agentId = agentId;
        this.createdTimestamp = createdTimestamp;
        this.serviceName = serviceName;
        this.ip = ip;
    }

    public Integer getId() {
        return id;
    }

    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getIp() {
        return ip;
    }
}
