/*
 * Wires the continue button of a PaymentPinExistingDialog to its onPressedYes handler through a
 * debouncing click listener. unbind clears the dialog's button field and detaches the listener. It
 * may run only once, since a second call throws.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class PaymentPinExistingDialog_ViewBinding implements Unbinder {
  private PaymentPinExistingDialog target;

  private View buttonContinueView;

  @UiThread
  public PaymentPinExistingDialog_ViewBinding(final PaymentPinExistingDialog target, View source) {
    this.target = target;

    View view;
    // A missing btnContinue id makes this throw, with a message naming the field and handler.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'buttonContinue' and method 'onPressedYes'");
    target.buttonContinue = view;
    buttonContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedYes();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentPinExistingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing fields marks the binding as used, which the check above
    // relies on.
    this.target = null;

    target.buttonContinue = null;

    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}
