/*
 * Hooks the continue button of a PaymentPinSuccessDialog up to its onPressedYes handler through a
 * debouncing listener. unbind clears the button field and detaches the listener. Any unbind after
 * the first fails with an exception.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class PaymentPinSuccessDialog_ViewBinding implements Unbinder {
  private PaymentPinSuccessDialog target;

  /**
   * Stored so unbind can remove the listener after the target has already been set to null.
   */
  private View buttonContinueView;

  @UiThread
  public PaymentPinSuccessDialog_ViewBinding(final PaymentPinSuccessDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, when the layout lacks a btnContinue view.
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
    PaymentPinSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonContinue = null;

    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}
