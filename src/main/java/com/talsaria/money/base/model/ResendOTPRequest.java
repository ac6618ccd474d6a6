/*
 * Wraps a single OTP reference id written under the key otp_ref_id. getObjectParser serializes an
 * instance through JsonParser.gson; because the field carries @Expose, a value such as "R1"
 * appears under otp_ref_id.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOTPRequest {
    @SerializedName(value = "otp_ref_id")
    @Expose
    private String otpRefId;

    public static String getObjectParser(ResendOTPRequest otpItem) {
        return JsonParser.gson.toJson(otpItem);
    }

    public ResendOTPRequest() {

    }

    public ResendOTPRequest(String otpRefId) {
        this.otpRefId = otpRefId;
    }

    public String getOtpRefId() {
        return otpRefId;
    }

    public void setOtpRefId(String otpRefId) {
        this.otpRefId = otpRefId;
    }
}
