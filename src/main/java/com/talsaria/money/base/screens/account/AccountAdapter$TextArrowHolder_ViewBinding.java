/*
 * Binds the title, value text and divider view of a text-with-arrow row to its holder, and nulls
 * them on unbind, which may run only once.
 */
package com.talsaria.money.base.screens.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R.id;
import com.talsaria.money.base.widget.CustomTextView;

public class AccountAdapter$TextArrowHolder_ViewBinding implements Unbinder {
  private AccountAdapter.TextArrowHolder target;

  @UiThread
  public AccountAdapter$TextArrowHolder_ViewBinding(AccountAdapter.TextArrowHolder target,
      View source) {
    this.target = target;

    target.txvTitle = Utils.findRequiredViewAsType(source, id.txvTitle, "field 'txvTitle'", CustomTextView.class);
    target.txvValue = Utils.findRequiredViewAsType(source, id.txvValue, "field 'txvValue'", CustomTextView.class);
    // The divider is looked up as a plain View with no type check, matching the holder's View
    // field.
    target.viewDivider = Utils.findRequiredView(source, id.viewDivider, "field 'viewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAdapter.TextArrowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.txvValue = null;
    target.viewDivider = null;
  }
}
