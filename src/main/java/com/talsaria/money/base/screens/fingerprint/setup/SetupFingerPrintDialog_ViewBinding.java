/*
 * Connects SetupFingerPrintDialog's icon and hint fields to the inflated layout and routes use-PIN
 * clicks to onUsePinClick. unbind clears the fields and the listener, and a second call throws.
 */
package com.talsaria.money.base.screens.fingerprint.setup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class SetupFingerPrintDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind throws IllegalStateException.
   */
  private SetupFingerPrintDialog target;

  private View usePinView;

  @UiThread
  public SetupFingerPrintDialog_ViewBinding(final SetupFingerPrintDialog target, View source) {
    this.target = target;

    View view;
    target.ivFingerPrint = Utils.findRequiredViewAsType(source, R.id.iv_dialog_finger_print, "field 'ivFingerPrint'", ImageView.class);
    // Unlike the login dialog, the hint is bound here, so unbind also nulls it.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_dialog_finger_print_hint, "field 'tvHint'", CustomTextView.class);
    // The button has no field in this dialog; it is looked up only to attach the click handler.
    view =  Utils.findRequiredView(source, R.id.btn_dialog_finger_print_use_pin, "method 'onUsePinClick'");
    usePinView = view;
    // Rapid repeat taps are collapsed into one onUsePinClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUsePinClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupFingerPrintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFingerPrint = null;
    target.tvHint = null;

    // Detaches the listener so the button no longer points at the unbound dialog.
    usePinView.setOnClickListener(null);
    usePinView = null;
  }
}
