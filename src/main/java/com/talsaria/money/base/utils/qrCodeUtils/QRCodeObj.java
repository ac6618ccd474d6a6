package com.talsaria.money.base.utils.qrCodeUtils;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON an agent's QR code carries: the QR id, the agent, the server time it was made and the
 * service it is for.
 */
public class QRCodeObj {

    @SerializedName("qrCodeId")
    private Integer id;

    @SerializedName("agentId")
    private Integer agentId;

    @SerializedName("serverTime")
    private Long createdTimestamp;

    @SerializedName("serviceName")
    private String serviceName;
}
