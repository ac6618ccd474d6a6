/*
 * Looks up the screen's device list views by id and stores them in the activity's fields, then
 * clears them again on unbind.
 */
package com.talsaria.money.base.screens.account.devicemanage;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomTextView;

public class DeviceManageActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private DeviceManageActivity target;

  public DeviceManageActivity_ViewBinding(DeviceManageActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceManageActivity_ViewBinding(DeviceManageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is missing or the view is of another type.
    target.rlManaDevice = Utils.findRequiredViewAsType(source, R.id.rlManaDevice, "field 'rlManaDevice'", RelativeLayout.class);
    target.rvListDevice = Utils.findRequiredViewAsType(source, R.id.rvListDevice, "field 'rvListDevice'", RecyclerView.class);
    target.rltLoading = Utils.findRequiredViewAsType(source, R.id.rltLoading, "field 'rltLoading'", RelativeLayout.class);
    target.tvNameThisDevice = Utils.findRequiredViewAsType(source, R.id.tvNameThisDevice, "field 'tvNameThisDevice'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    DeviceManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the exception above.
    this.target = null;

    target.rlManaDevice = null;
    target.rvListDevice = null;
    target.rltLoading = null;
    target.tvNameThisDevice = null;

    // Base fields are released after this screen's own.
    super.unbind();
  }
}
