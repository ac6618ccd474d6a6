/*
 * Builds a request body with the keys "otp_code" and "otp_reference_id". The class has no getters,
 * so the values are read only when Gson serializes the object.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class InternalOtpVerifyRequest {
    @SerializedName("otp_code")
    @Nullable
    private final String otp_code;

    @SerializedName("otp_reference_id")
    @Nullable
    private final String otp_reference_id;

    public InternalOtpVerifyRequest(String otp_code, String otp_reference_id) {
        this.otp_code = otp_code;
        this.otp_reference_id = otp_reference_id;
    }
}
