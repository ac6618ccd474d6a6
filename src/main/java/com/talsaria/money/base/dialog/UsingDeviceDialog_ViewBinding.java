/*
 * Binds the yes and no buttons and both text views of a UsingDeviceDialog, sending debounced
 * clicks to onPressedYes and onPressedNo. UsingDeviceDialog keeps the Unbinder from
 * ButterKnife.bind and calls unbind from onDismiss. unbind nulls all four fields and detaches both
 * listeners; a second call throws.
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

public class UsingDeviceDialog_ViewBinding implements Unbinder {
  private UsingDeviceDialog target;

  /**
   * Held apart from the target so its listener can be cleared after the target is nulled.
   */
  private View buttonYesView;

  private View buttonNoView;

  @UiThread
  public UsingDeviceDialog_ViewBinding(final UsingDeviceDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field and method, if its id is missing from the
    // layout.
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
    target.tvUsingDeviceMessage = Utils.findRequiredViewAsType(source, R.id.tv_base_using_device_message, "field 'tvUsingDeviceMessage'", CustomTextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_base_device_name, "field 'tvDeviceName'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingDeviceDialog target = this.target;
    // Repeat calls stop here with an exception, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.buttonNo = null;
    target.tvUsingDeviceMessage = null;
    target.tvDeviceName = null;

    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
    buttonNoView.setOnClickListener(null);
    buttonNoView = null;
  }
}
