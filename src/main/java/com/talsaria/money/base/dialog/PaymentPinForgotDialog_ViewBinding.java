/*
 * Connects the continue button of a PaymentPinForgotDialog to onPressedYes through a listener that
 * ignores rapid repeat clicks. unbind nulls the button field and removes the listener, and it
 * throws on any call after the first.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class PaymentPinForgotDialog_ViewBinding implements Unbinder {
  private PaymentPinForgotDialog target;

  /**
   * Outlives the target being cleared in unbind, so the click listener can still be detached.
   */
  private View buttonContinueView;

  @UiThread
  public PaymentPinForgotDialog_ViewBinding(final PaymentPinForgotDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming buttonContinue and onPressedYes, if the layout has no btnContinue view.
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
    PaymentPinForgotDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonContinue = null;

    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}
