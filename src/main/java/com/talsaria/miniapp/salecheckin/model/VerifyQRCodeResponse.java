/*
 * Holds the status flag read by Gson; a missing key leaves it false.
 */
package com.talsaria.miniapp.salecheckin.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class VerifyQRCodeResponse {
    @SerializedName("status")
    @Nullable
    public boolean status;
}
