/*
 * Tags list rows with a view type: title row or device row.
 */
package com.talsaria.money.base.screens.account.devicemanage;

public abstract class DeviceItemType {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_DEVICE = 1;

    public abstract int getType();
}
