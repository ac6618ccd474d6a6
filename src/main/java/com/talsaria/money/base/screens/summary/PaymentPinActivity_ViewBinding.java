/*
 * Finds the PIN field, back icon and error text in the activity's layout, assigns them to the
 * activity's fields, and routes clicks on the PIN field to onClickPIN through a debouncing
 * listener. unbind undoes all of this once: it clears the fields and the listener and then lets
 * the base binding unbind.
 */
package com.talsaria.money.base.screens.summary;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class PaymentPinActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private PaymentPinActivity target;

  private View etPinEntryListenedView;

  public PaymentPinActivity_ViewBinding(PaymentPinActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentPinActivity_ViewBinding(final PaymentPinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_payment_pin_confirm, "field 'etPinEntry' and method 'onClickPIN'");
    target.etPinEntry = Utils.castView(view, R.id.et_payment_pin_confirm, "field 'etPinEntry'", PinEditText.class);
    // Kept so that unbind can detach the click listener from the same view it was set on.
    etPinEntryListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPIN();
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.ic_navi, "field 'iv_back'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_payment_pin_error, "field 'tvError'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PaymentPinActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPinEntry = null;
    target.iv_back = null;
    target.tvError = null;

    etPinEntryListenedView.setOnClickListener(null);
    etPinEntryListenedView = null;

    super.unbind();
  }
}
