/*
 * Connects DeviceDeniedDialog to its yes and no buttons. The constructor finds both required
 * views, stores them in the dialog's buttonYes and buttonNo fields and in its own fields, and sets
 * debounced listeners calling onPressedYes and onPressedNo. unbind clears the fields and listeners
 * once; a second call throws.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class DeviceDeniedDialog_ViewBinding implements Unbinder {
  private DeviceDeniedDialog target;

  private View buttonYesView;

  private View buttonNoView;

  @UiThread
  public DeviceDeniedDialog_ViewBinding(final DeviceDeniedDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no button_yes. A subclass that inflates another layout, as
    // AccountLockedDialog does, must keep both ids for this to succeed.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'onPressedYes'");
    target.buttonYes = view;
    buttonYesView = view;
    // Quick repeat taps reach onPressedYes only once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the dialog reachable for clearing its fields after this.target is
    // nulled; a null target means unbind has already run.
    DeviceDeniedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.buttonNo = null;

    // Listeners are detached through the binder's own references, then those references are
    // dropped.
    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
    buttonNoView.setOnClickListener(null);
    buttonNoView = null;
  }
}
