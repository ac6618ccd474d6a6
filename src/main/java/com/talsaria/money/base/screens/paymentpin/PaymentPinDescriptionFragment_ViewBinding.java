/*
 * Connects PaymentPinDescriptionFragment's fields and click handlers to its layout. The
 * constructor looks up each view by id and wires Continue to onCreatePin and Back to onBack.
 * unbind reverses all of this exactly once, when the fragment's onDestroyView calls it.
 */
package com.talsaria.money.base.screens.paymentpin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;

public class PaymentPinDescriptionFragment_ViewBinding implements Unbinder {
  private PaymentPinDescriptionFragment target;

  private View btnContinueClickedView;

  private View icBackClickedView;

  @UiThread
  public PaymentPinDescriptionFragment_ViewBinding(final PaymentPinDescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, an IllegalStateException naming the
    // field is thrown, so a layout mismatch surfaces at bind time.
    target.tvPaymentPinDesc = Utils.findRequiredViewAsType(source, R.id.tv_payment_pin_desc, "field 'tvPaymentPinDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onCreatePin'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", CustomButtonView.class);
    btnContinueClickedView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap doesn't navigate forward
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreatePin();
      }
    });
    view = Utils.findRequiredView(source, R.id.icBack, "field 'icBack' and method 'onBack'");
    target.icBack = Utils.castView(view, R.id.icBack, "field 'icBack'", ImageView.class);
    icBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentPinDescriptionFragment target = this.target;
    // The target is cleared right after this check, so a second unbind is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaymentPinDesc = null;
    target.btnContinue = null;
    target.icBack = null;

    // Each listener captures the fragment, so it is removed to keep the views from referencing the
    // fragment after unbind.
    btnContinueClickedView.setOnClickListener(null);
    btnContinueClickedView = null;
    icBackClickedView.setOnClickListener(null);
    icBackClickedView = null;
  }
}
