/*
 * Gathers the data for registering a device: four numeric ids, app and operating system versions,
 * device and network details, an OTP reference and a block of "edc_" hardware fields. Gson writes
 * it as JSON, using each @SerializedName string as the key. Every field starts null and changes
 * only through its setter. There is no constructor beyond the default, no validation and no
 * serializer method, so a caller fills the fields it needs before the object is written.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.SerializedName;

public class DeviceCreateRequest {
    @SerializedName("app_version")
    private String appVersion;
    /**
     * The four id fields are boxed Integer rather than int, so an unset id stays null instead of
     * defaulting to 0. A caller that unboxes a getter result without a null check gets a
     * NullPointerException.
     */
    @SerializedName("channel_type_id")
    private Integer channelTypeId;
    @SerializedName("channel_id")
    private Integer channelId;
    @SerializedName("shop_id")
    private Integer shopId;
    @SerializedName("owner_id")
    private Integer ownerId;
    /**
     * Hardware and network identifiers are plain strings with no format check; a MAC address, for
     * example, is stored exactly as given, with or without separators.
     */
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("network_provider_name")
    private String networkProviderName;
    @SerializedName("public_ip_address")
    private String publicIpAddress;
    /**
     * The supporting_file fields hold whatever string the caller sets; nothing in this class reads
     * or checks a file.
     */
    @SerializedName("supporting_file_1")
    private String supportingFile1;
    @SerializedName("supporting_file_2")
    private String supportingFile2;
    /**
     * The Java name ends in Id but the JSON key is "otp_reference", so a payload searched for
     * "otp_reference_id" will not contain it.
     */
    @SerializedName("otp_reference")
    private String otpReferenceId;
    @SerializedName("ssid")
    private String ssid;
    @SerializedName("device_name")
    private String deviceName;
    @SerializedName("device_model")
    private String deviceModel;
    @SerializedName("device_unique_reference")
    private String deviceUniqueReference;
    @SerializedName("os")
    private String os;
    @SerializedName("os_version")
    private String osVersion;
    /**
     * Display size and pixel counts are strings, not numbers, so a value like "6.1" passes through
     * as text and no unit conversion happens.
     */
    @SerializedName("display_size_in_inches")
    private String displaySizeInInches;
    @SerializedName("pixel_counts")
    private String pixelCounts;
    @SerializedName("unique_number")
    private String uniqueNumber;
    @SerializedName("serial_number")
    private String serialNumber;

    // EDC Solution
    @SerializedName("edc_serial_number")
    private String edcSerialNumber;
    /**
     * The "edc_" group is a flat set of optional strings with no link between them. Nothing here
     * checks that a serial number comes with a model or firmware version.
     */
    @SerializedName("edc_model")
    private String edcModel;
    @SerializedName("edc_firmware_version")
    private String edcFirmwareVersion;
    @SerializedName("edc_software_version")
    private String edcSoftwareVersion;
    @SerializedName("edc_sim_card_number")
    private String edcSimCardNumber;
    @SerializedName("edc_battery_serial_number")
    private String edcBatterySerialNumber;
    @SerializedName("edc_adapter_serial_number")
    private String edcAdapterSerialNumber;
    /**
     * The five smartcard numbers are separate numbered keys, not a list, so there is no slot for a
     * sixth card and unused slots stay null.
     */
    @SerializedName("edc_smartcard_1_number")
    private String edcSmartcard1Number;
    @SerializedName("edc_smartcard_2_number")
    private String edcSmartcard2Number;
    @SerializedName("edc_smartcard_3_number")
    private String edcSmartcard3Number;
    @SerializedName("edc_smartcard_4_number")
    private String edcSmartcard4Number;
    @SerializedName("edc_smartcard_5_number")
    private String edcSmartcard5Number;

    public Integer getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(Integer channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    /**
     * May return null when no owner was set. Compare with equals rather than ==, because Integer
     * values outside the small cached range are distinct objects.
     */
    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getNetworkProviderName() {
        return networkProviderName;
    }

    public void setNetworkProviderName(String networkProviderName) {
        this.networkProviderName = networkProviderName;
    }

    public String getPublicIpAddress() {
        return publicIpAddress;
    }

    public void setPublicIpAddress(String publicIpAddress) {
        this.publicIpAddress = publicIpAddress;
    }

    public String getSupportingFile1() {
        return supportingFile1;
    }

    public void setSupportingFile1(String supportingFile1) {
        this.supportingFile1 = supportingFile1;
    }

    public String getSupportingFile2() {
        return supportingFile2;
    }

    public void setSupportingFile2(String supportingFile2) {
        this.supportingFile2 = supportingFile2;
    }

    /**
     * Returns the value written under "otp_reference"; GenOTPResponse reads the same kind of
     * reference from "otp_reference_id".
     */
    public String getOtpReferenceId() {
        return otpReferenceId;
    }

    public void setOtpReferenceId(String otpReferenceId) {
        this.otpReferenceId = otpReferenceId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceUniqueReference() {
        return deviceUniqueReference;
    }

    public void setDeviceUniqueReference(String deviceUniqueReference) {
        this.deviceUniqueReference = deviceUniqueReference;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDisplaySizeInInches() {
        return displaySizeInInches;
    }

    public void setDisplaySizeInInches(String displaySizeInInches) {
        this.displaySizeInInches = displaySizeInInches;
    }

    public String getPixelCounts() {
        return pixelCounts;
    }

    public void setPixelCounts(String pixelCounts) {
        this.pixelCounts = pixelCounts;
    }

    public String getUniqueNumber() {
        return uniqueNumber;
    }

    public void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * The appVersion accessors sit here although the field is declared first; where accessors are
     * placed has no effect on the JSON keys.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getEdcSerialNumber() {
        return edcSerialNumber;
    }

    public void setEdcSerialNumber(String edcSerialNumber) {
        this.edcSerialNumber = edcSerialNumber;
    }

    public String getEdcModel() {
        return edcModel;
    }

    public void setEdcModel(String edcModel) {
        this.edcModel = edcModel;
    }

    public String getEdcFirmwareVersion() {
        return edcFirmwareVersion;
    }

    public void setEdcFirmwareVersion(String edcFirmwareVersion) {
        this.edcFirmwareVersion = edcFirmwareVersion;
    }

    public String getEdcSoftwareVersion() {
        return edcSoftwareVersion;
    }

    public void setEdcSoftwareVersion(String edcSoftwareVersion) {
        this.edcSoftwareVersion = edcSoftwareVersion;
    }

    public String getEdcSimCardNumber() {
        return edcSimCardNumber;
    }

    public void setEdcSimCardNumber(String edcSimCardNumber) {
        this.edcSimCardNumber = edcSimCardNumber;
    }

    public String getEdcBatterySerialNumber() {
        return edcBatterySerialNumber;
    }

    public void setEdcBatterySerialNumber(String edcBatterySerialNumber) {
        this.edcBatterySerialNumber = edcBatterySerialNumber;
    }

    public String getEdcAdapterSerialNumber() {
        return edcAdapterSerialNumber;
    }

    public void setEdcAdapterSerialNumber(String edcAdapterSerialNumber) {
        this.edcAdapterSerialNumber = edcAdapterSerialNumber;
    }

    public String getEdcSmartcard1Number() {
        return edcSmartcard1Number;
    }

    public void setEdcSmartcard1Number(String edcSmartcard1Number) {
        this.edcSmartcard1Number = edcSmartcard1Number;
    }

    public String getEdcSmartcard2Number() {
        return edcSmartcard2Number;
    }

    public void setEdcSmartcard2Number(String edcSmartcard2Number) {
        this.edcSmartcard2Number = edcSmartcard2Number;
    }

    public String getEdcSmartcard3Number() {
        return edcSmartcard3Number;
    }

    public void setEdcSmartcard3Number(String edcSmartcard3Number) {
        this.edcSmartcard3Number = edcSmartcard3Number;
    }

    public String getEdcSmartcard4Number() {
        return edcSmartcard4Number;
    }

    public void setEdcSmartcard4Number(String edcSmartcard4Number) {
        this.edcSmartcard4Number = edcSmartcard4Number;
    }

    public String getEdcSmartcard5Number() {
        return edcSmartcard5Number;
    }

    /**
     * Slots are independent: slot 5 can be filled while slots 1 to 4 stay null.
     */
    public void setEdcSmartcard5Number(String edcSmartcard5Number) {
        this.edcSmartcard5Number = edcSmartcard5Number;
    }
}
