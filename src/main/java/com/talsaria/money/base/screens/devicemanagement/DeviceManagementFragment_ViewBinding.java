/*
 * Sets the fragment's RecyclerView field from the inflated view and clears it on unbind. The
 * lookup throws if the id is missing or the view is not a RecyclerView. A second unbind throws
 * because target is already null.
 */
package com.talsaria.money.base.screens.devicemanagement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class DeviceManagementFragment_ViewBinding implements Unbinder {
  private DeviceManagementFragment target;

  public DeviceManagementFragment_ViewBinding(DeviceManagementFragment target, View source) {
    this.target = target;

    target.contactUsMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.contactUsMenuRecyclerView, "field 'contactUsMenuRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactUsMenuRecyclerView = null;
  }
}
