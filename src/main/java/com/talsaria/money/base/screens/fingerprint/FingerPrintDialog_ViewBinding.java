/*
 * Connects FingerPrintDialog's bound fields to views in the inflated layout and routes use-PIN
 * clicks to onUsePinClick. unbind clears both, and tvHint is left to the dialog itself.
 */
package com.talsaria.money.base.screens.fingerprint;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;

public class FingerPrintDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call and throws
   * IllegalStateException.
   */
  private FingerPrintDialog target;

  private View usePinView;

  @UiThread
  public FingerPrintDialog_ViewBinding(final FingerPrintDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id, with a message naming the field.
    target.ivFingerPrint = Utils.findRequiredViewAsType(source, R.id.iv_dialog_finger_print, "field 'ivFingerPrint'", ImageView.class);
    // One view is both the usePin field and the click target. It is kept in usePinView so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source,  R.id.btn_dialog_finger_print_use_pin, "field 'usePin' and method 'onUsePinClick'");
    target.usePin = Utils.castView(view, R.id.btn_dialog_finger_print_use_pin, "field 'usePin'", CustomButtonView.class);
    usePinView = view;
    // The debouncing listener filters rapid repeat taps into one onUsePinClick call.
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
    FingerPrintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFingerPrint = null;
    target.usePin = null;

    // Removing the listener lets the button no longer reach a dialog whose views are gone.
    usePinView.setOnClickListener(null);
    usePinView = null;
  }
}
