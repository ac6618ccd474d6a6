package com.talsaria.miniapp.fundout.model;

import com.talsaria.miniapp.salecheckin.model.MMQRCodeObj;
import com.google.gson.annotations.SerializedName;

/**
 * A QR code the server issued for the agent (POST qrcode/generate). Used by fundout and salevisit.
 */
public class GenQrResponse {

    @SerializedName("id")
    private Integer id;

    @SerializedName("agent_id")
    private Integer agentId;

    @SerializedName("shop_id")
    private Integer shopId;

    @SerializedName("unique_reference")
    private String uniqueReference;

    @SerializedName("created_timestamp")
    private long createdTimestamp;

    @SerializedName("expired_timestamp")
    private long expiredTimestamp;

    private String ip;

    public Integer getId() {
        return id;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public long getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * The content of the QR image: code id, agent, server time, service name and, when set, the IP.
     */
    public MMQRCodeObj genQRCode(String serviceName) {
        return new MMQRCodeObj(id, agentId, createdTimestamp, serviceName, ip);
    }
}
