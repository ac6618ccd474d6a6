package com.talsaria.money.base.screens.devicemanagement.model;

/**
 * A device row of the device menu: its name and id.
 */
public class DeviceListItem {
    private final String deviceName;
    private final String deviceId;

    public DeviceListItem(String deviceName, String deviceId) {
        this.deviceName = deviceName;
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
