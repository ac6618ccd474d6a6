/*
 * Holds a single heading text, titleOther, as a DeviceItemType, and overrides getType to return 0.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.screens.account.devicemanage.DeviceItemType;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TitleOtherDeviceResponse extends DeviceItemType {

    @SerializedName(value = "titleOther")
    @Nullable
    private String titleOther;

    public TitleOtherDeviceResponse(String titleOther) {
        this.titleOther = titleOther;
    }

    public String getTitleOther() {
        return titleOther;
    }

    public void setTitleOther(String titleOther) {
        this.titleOther = titleOther;
    }

    /**
     * Returns the constant 0 for every instance, whatever titleOther holds.
     */
    @Override
    public int getType() {
        return 0;
    }
}
