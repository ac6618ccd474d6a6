/*
 * Fills the title row holder's text view from its row view and nulls it on unbind; unbinding twice
 * throws.
 */
package com.talsaria.money.base.screens.account.devicemanage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class DeviceManageAdapter$TitleHolder_ViewBinding implements Unbinder {
  private DeviceManageAdapter.TitleHolder target;

  public DeviceManageAdapter$TitleHolder_ViewBinding(DeviceManageAdapter.TitleHolder target,
      View source) {
    this.target = target;

    // Fails at once if the row layout lacks this id or the view is not a CustomTextView.
    target.tvTitleOther = Utils.findRequiredViewAsType(source, R.id.tvTitleOther, "field 'tvTitleOther'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    DeviceManageAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleOther = null;
  }
}
