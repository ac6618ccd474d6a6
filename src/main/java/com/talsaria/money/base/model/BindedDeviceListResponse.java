/*
 * A device row for the device list. Gson fills the fields, and getType returns TYPE_DEVICE so code
 * switching on DeviceItemType.getType can tell device rows from other item types. Every getter
 * returns the raw parsed value.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.screens.account.devicemanage.DeviceItemType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One device bound to the agent; a device row of the device list.
 */
public class BindedDeviceListResponse extends DeviceItemType {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("device_model")
    private String deviceModel;

    @Expose
    @SerializedName("is_active")
    private Boolean active;

    @Expose
    @SerializedName("is_deleted")
    private Boolean deleted;

    /**
     * The raw server timestamp; Utils.formatDateRemoveDevice formats it for display.
     */
    @Expose
    @SerializedName("last_updated_timestamp")
    private String lastUpdatedTimestamp;

    public Integer getId() {
        return id;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Boxed Boolean: null when is_active is absent, and using it directly in an if then throws
     * NullPointerException.
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Same null rule as getActive; compare with Boolean.TRUE.equals when the key may be missing.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public String getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    /**
     * This value is fixed, so every parsed device is reported as a device row.
     */
    @Override
    public int getType() {
        return TYPE_DEVICE;
    }
}
