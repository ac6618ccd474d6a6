/*
 * Binds the payment PIN row's title and value text views into PaymentPinHolder when the holder is
 * built, and releases them in unbind. Each lookup requires the id to exist in the inflated row and
 * to be a CustomTextView; if it is not, the quoted field name appears in the error.
 */
package com.talsaria.money.base.screens.security;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class SecurityAdapter$PaymentPinHolder_ViewBinding implements Unbinder {
  private SecurityAdapter.PaymentPinHolder target;

  public SecurityAdapter$PaymentPinHolder_ViewBinding(SecurityAdapter.PaymentPinHolder target,
      View source) {
    this.target = target;

    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", CustomTextView.class);
    target.txvValue = Utils.findRequiredViewAsType(source, R.id.txvValue, "field 'txvValue'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SecurityAdapter.PaymentPinHolder target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.txvValue = null;
  }
}
