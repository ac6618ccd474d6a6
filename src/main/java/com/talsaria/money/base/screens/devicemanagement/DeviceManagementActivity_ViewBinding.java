/*
 * Fills the activity's view fields from a root view and clears them again on unbind, on top of the
 * base activity's bindings. The one-argument constructor uses the window's decor view as that
 * root, so the content view must already be set. Each lookup throws if the id is absent or the
 * view has another type.
 */
package com.talsaria.money.base.screens.devicemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class DeviceManagementActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
    private DeviceManagementActivity target;

    public DeviceManagementActivity_ViewBinding(DeviceManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceManagementActivity_ViewBinding(DeviceManagementActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvVersionApp = Utils.findRequiredViewAsType(source, R.id.tv_version_app, "field 'tvVersionApp'", TextView.class);
        target.ivNeedHelp = Utils.findRequiredViewAsType(source, R.id.iv_need_help, "field 'ivNeedHelp'", ImageView.class);
        target.tvDeviceManagementInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_management_info, "field 'tvDeviceManagementInfo'", TextView.class);
        target.rvdeviceManagement = Utils.findRequiredViewAsType(source, R.id.rv_device_management, "field 'rvdeviceManagement'", RecyclerView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_device_management_next, "field 'btnNext'", Button.class);
    }

    @Override
    public void unbind() {
        DeviceManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind hit the check above and throw instead of
        // running twice.
        this.target = null;

        target.tvVersionApp = null;
        target.ivNeedHelp = null;
        target.tvDeviceManagementInfo = null;
        target.rvdeviceManagement = null;
        target.btnNext = null;

        // The base bindings are released after this class's own fields.
        super.unbind();
    }
}
