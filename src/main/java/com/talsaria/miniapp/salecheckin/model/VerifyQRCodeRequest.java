/*
 * Request body pairing a QR code's id with its creation time, serialized by Gson under the keys id
 * and created_timestamp.
 */
package com.talsaria.miniapp.salecheckin.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class VerifyQRCodeRequest {

    @SerializedName("id")
    @Nullable
    public Integer id;

    @SerializedName("created_timestamp")
    @Nullable
    public Long createdTime;

}
