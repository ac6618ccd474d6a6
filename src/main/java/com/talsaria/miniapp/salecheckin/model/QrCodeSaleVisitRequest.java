package com.talsaria.miniapp.salecheckin.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST qrcode/sales/visit: the verified QR code and where the sale person stands.
 */
public class QrCodeSaleVisitRequest {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("latitude")
    private final String latitude;

    public QrCodeSaleVisitRequest(Integer id, String longitude, String latitude) {
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
