/*
 * Butter Knife view binding for a device-removal row holder: the constructor looks up the name
 * text, the ID text and the remove icon in the row view and stores them on the holder. unbind
 * clears those holder fields, and a second call is refused.
 */
package com.talsaria.money.base.screens.managedevice;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class DeviceRemovalAdapter$DeviceRemoveHolder_ViewBinding implements Unbinder {

    private DeviceRemovalAdapter.DeviceRemoveHolder target;

    public DeviceRemovalAdapter$DeviceRemoveHolder_ViewBinding(DeviceRemovalAdapter.DeviceRemoveHolder target,
                                                               View source) {
        this.target = target;

        // Each lookup fails at once if the row layout lacks the id or the view is of another type,
        // so the holder never gets a null or wrongly typed field.
        target.deviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field \'deviceName\'",
                CustomTextView.class);
        target.deviceId = Utils
                .findRequiredViewAsType(source, R.id.tv_device_id, "field \'deviceId\'", CustomTextView.class);
        target.ivDeviceRemove = Utils.findRequiredViewAsType(source, R.id.iv_device_remove, "field \'ivDeviceRemove\'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        DeviceRemovalAdapter.DeviceRemoveHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a second unbind finds it null and throws.
        this.target = null;

        target.deviceName = null;
        target.deviceId = null;
        target.ivDeviceRemove = null;
    }
}
