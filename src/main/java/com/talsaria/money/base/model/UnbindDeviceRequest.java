/*
 * Builds the JSON body that identifies a device to unbind, keyed by deviceId and
 * device_unique_reference, with an optional OTP reference. The constructor sets the two device
 * fields, and otpRefId stays null until setOtpRefId is called. getObjectParser turns the current
 * state into JSON with the shared JsonParser.gson.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class UnbindDeviceRequest {

    @SerializedName("otpRefId")
    @Nullable
    private String otpRefId;

    @SerializedName("device_unique_reference")
    @Nullable
    private String deviceUniqueReference;

    @SerializedName("deviceId")
    @Nullable
    private Integer deviceId;

    /**
     * Serializes whatever the fields hold at call time, so setOtpRefId must run first for otpRefId
     * to be included.
     */
    public static String getObjectParser(UnbindDeviceRequest unbindDeviceRequest) {
        return JsonParser.gson.toJson(unbindDeviceRequest);
    }

    public UnbindDeviceRequest(Integer deviceId, String deviceUniqueReference) {
        this.deviceId = deviceId;
        this.deviceUniqueReference = deviceUniqueReference;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public String getOtpRefId() {
        return otpRefId;
    }

    public void setOtpRefId(String otpRefId) {
        this.otpRefId = otpRefId;
    }

    public String getDeviceUniqueReference() {
        return deviceUniqueReference;
    }

    public void setDeviceUniqueReference(String deviceUniqueReference) {
        this.deviceUniqueReference = deviceUniqueReference;
    }
}
