/*
 * Binds a DeviceRemoveDialog's yes and no buttons and its device model text view from an inflated
 * view tree. Each button's click goes to the dialog's matching handler through a debouncing
 * listener. The constructor must run on the UI thread once the layout exists. unbind then reverses
 * the work a single time, clearing the dialog's fields and detaching both listeners.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class DeviceRemoveDialog_ViewBinding implements Unbinder {
  private DeviceRemoveDialog target;

  /**
   * Held separately from the target so that unbind can still detach the listener after the target
   * reference is cleared.
   */
  private View buttonYesView;

  private View buttonNoView;

  @UiThread
  public DeviceRemoveDialog_ViewBinding(final DeviceRemoveDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'onPressedYes'");
    target.buttonYes = view;
    buttonYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no, "field 'buttonNo' and method 'onPressedNo'");
    target.buttonNo = view;
    buttonNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedNo();
      }
    });
    target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model_name, "field 'tvDeviceModel'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRemoveDialog target = this.target;
    // A second unbind call throws here, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.buttonNo = null;
    target.tvDeviceModel = null;

    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
    buttonNoView.setOnClickListener(null);
    buttonNoView = null;
  }
}
