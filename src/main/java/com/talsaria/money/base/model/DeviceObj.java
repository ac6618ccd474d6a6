/*
 * Carries a phone number, app version and device id, and turns itself into JSON through the shared
 * JsonParser.gson instance. The constructors set only the version and optionally the device id, so
 * the phone number stays null until setPhoneNo is called.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.SerializedName;

public class DeviceObj {

    @SerializedName("phone_number")
    private String phoneNo;
    @SerializedName("app_version")
    private String appVersion;
    @SerializedName("device_id")
    private String deviceId;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The single-argument form leaves deviceId null as well as phoneNo.
     */
    public DeviceObj(String appVersion) {
        this.appVersion = appVersion;
    }

    public DeviceObj(String appVersion, String deviceId) {
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    public static String getObjectParser(DeviceObj request){
        return JsonParser.gson.toJson(request);
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
