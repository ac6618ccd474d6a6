/*
 * Connects a device row holder to its views: the constructor looks up the container, name text, id
 * text and delete icon in the inflated row and stores them on the holder, and unbind clears them
 * again. Each lookup is required, so the row layout must contain all four ids, and unbind may be
 * called only once per binding.
 */
package com.talsaria.money.base.screens.devicemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class DeviceMenuAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call can be detected and
   * rejected.
   */
  private DeviceMenuAdapter.ContentViewHolder target;

  public DeviceMenuAdapter$ContentViewHolder_ViewBinding(DeviceMenuAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    target.deviceItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_device_container, "field 'deviceItemContainer'", LinearLayout.class);
    target.devcieName = Utils.findRequiredViewAsType(source, R.id.tv_item_device_name, "field 'devcieName'", CustomTextView.class);
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.tv_item_device_id, "field 'deviceId'", CustomTextView.class);
    target.ivDeleteDevice = Utils.findRequiredViewAsType(source, R.id.iv_device_delete, "field 'ivDeleteDevice'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceMenuAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceItemContainer = null;
    target.devcieName = null;
    target.deviceId = null;
    target.ivDeleteDevice = null;
  }
}
