/*
 * Carries a latitude and longitude that Gson maps to JSON fields of the same names.
 */
package com.talsaria.money.base.utils.qrCodeUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Location carried inside a QR code.
 */
public class LocationQRObj implements Serializable {

    /**
     * Boxed, so an absent coordinate stays null.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;
}
