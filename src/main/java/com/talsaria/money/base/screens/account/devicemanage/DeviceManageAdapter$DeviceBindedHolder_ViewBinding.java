/*
 * Fills a device row holder's name, last-login and remove views from its row view, and nulls them
 * on unbind so the row can be released; a second unbind throws.
 */
package com.talsaria.money.base.screens.account.devicemanage;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class DeviceManageAdapter$DeviceBindedHolder_ViewBinding implements Unbinder {
  private DeviceManageAdapter.DeviceBindedHolder target;

  public DeviceManageAdapter$DeviceBindedHolder_ViewBinding(
      DeviceManageAdapter.DeviceBindedHolder target, View source) {
    this.target = target;

    target.tvDeviceNameProfile = Utils.findRequiredViewAsType(source, R.id.tvDeviceNameProfile, "field 'tvDeviceNameProfile'", CustomTextView.class);
    // The field tvLastLogin is filled from the view with id tvTimeLogin.
    target.tvLastLogin = Utils.findRequiredViewAsType(source, R.id.tvTimeLogin, "field 'tvLastLogin'", CustomTextView.class);
    target.llRemoveDevice = Utils.findRequiredViewAsType(source, R.id.llRemoveDevice, "field 'llRemoveDevice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceManageAdapter.DeviceBindedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call throw.
    this.target = null;

    target.tvDeviceNameProfile = null;
    target.tvLastLogin = null;
    target.llRemoveDevice = null;
  }
}
