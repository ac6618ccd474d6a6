/*
 * Attaches the OK button and status text view of a PaymentPinCheckingErrorDialog and sends
 * debounced OK clicks to onPressedYes. unbind clears both fields and the listener, and it throws
 * if called a second time.
 */
package com.talsaria.money.base.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class PaymentPinCheckingErrorDialog_ViewBinding implements Unbinder {
  private PaymentPinCheckingErrorDialog target;

  /**
   * Kept apart from the target so the listener can still be removed after unbind nulls the target.
   */
  private View btnOkView;

  @UiThread
  public PaymentPinCheckingErrorDialog_ViewBinding(final PaymentPinCheckingErrorDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception citing the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onPressedYes'");
    target.btnOk = view;
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedYes();
      }
    });
    target.tvStatusMessage = Utils.findRequiredViewAsType(source, R.id.tv_status_message, "field 'tvStatusMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentPinCheckingErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.tvStatusMessage = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
