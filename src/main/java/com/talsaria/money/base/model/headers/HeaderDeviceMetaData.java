/*
 * Holds device and app details that the caller sets one by one and Gson writes out as JSON under
 * snake_case keys. The class has setters and no getters, so the only reader is the serializer,
 * which reads the private fields by reflection. Every value is a String, so numeric ids such as
 * the channel ids are written as JSON strings. A setter that is never called leaves its field
 * null, and with Gson's default settings that key is left out of the output.
 */
package com.talsaria.money.base.model.headers;

import com.google.gson.annotations.SerializedName;

/**
 * Device data sent as JSON with requests (HeaderDeviceMap); keys as in DeviceCreateRequest.
 */
public class HeaderDeviceMetaData {
    @SerializedName("app_version")
    private String appVersion;
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("channel_type_id")
    private String channelTypeId;
    @SerializedName("device_model")
    private String deviceModel;
    @SerializedName("device_name")
    private String deviceName;
    /**
     * The Java name is shorter than the JSON key "device_unique_reference"; use the key when
     * matching against the server side.
     */
    @SerializedName("device_unique_reference")
    private String deviceReference;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("network_provider_name")
    private String networkProviderName;
    /**
     * Written under the key "os", next to os_version.
     */
    @SerializedName("os")
    private String os;
    @SerializedName("os_version")
    private String osVersion;
    @SerializedName("public_ip_address")
    private String publicIpAddress;
    @SerializedName("unique_number")
    private String uniqueNumber;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Sets the value that is sent as device_unique_reference.
     */
    public void setDeviceReference(String deviceReference) {
        this.deviceReference = deviceReference;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setNetworkProviderName(String networkProviderName) {
        this.networkProviderName = networkProviderName;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPublicIpAddress(String publicIpAddress) {
        this.publicIpAddress = publicIpAddress;
    }

    public void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }
}
