/*
 * Request body naming a user id, channel id and username. The constructor sets them once, and Gson
 * omits any that are null when it serializes them.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckLoggedDeviceRequest {
    @Expose
    @SerializedName("user_id")
    private Integer userId;

    @Expose
    @SerializedName("channel_id")
    private Integer channelId;

    @Expose
    @SerializedName("username")
    private String username;

    public CheckLoggedDeviceRequest(Integer userId, Integer channelId, String username) {
        this.userId = userId;
        this.channelId = channelId;
        this.username = username;
    }
}
