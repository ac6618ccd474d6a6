/*
 * Binds the nine view fields of a balance row holder and later clears them. The constructor looks
 * each view up by resource id inside source and assigns it straight onto the holder's fields.
 * unbind first drops its own holder reference, then nulls every field, so each instance can be
 * unbound only once.
 */
package com.talsaria.money.base.screens.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R.id;
import com.talsaria.money.base.widget.CustomTextView;

public class AccountAdapter$BalanceHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as spent.
   */
  private AccountAdapter.BalanceHolder target;

  @UiThread
  public AccountAdapter$BalanceHolder_ViewBinding(AccountAdapter.BalanceHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if source lacks the id or the view is not
    // of the requested class, so the layout must hold all nine ids.
    target.imgShowBalance = Utils.findRequiredViewAsType(source, id.imgShowBalance, "field 'imgShowBalance'", ImageView.class);
    target.txvBalanceInfo = Utils.findRequiredViewAsType(source, id.txvBalanceInfo, "field 'txvBalanceInfo'", CustomTextView.class);
    target.txvCurrency = Utils.findRequiredViewAsType(source, id.txvCurrency, "field 'txvCurrency'", CustomTextView.class);
    target.txvWalletNumber = Utils.findRequiredViewAsType(source, id.txvWalletNumber, "field 'txvWalletNumber'", CustomTextView.class);
    target.txvTotalCommissions = Utils.findRequiredViewAsType(source, id.txvTotalCommissions, "field 'txvTotalCommissions'", CustomTextView.class);
    target.txvSuccessTransactions = Utils.findRequiredViewAsType(source, id.txvSuccessTransactions, "field 'txvSuccessTransactions'", CustomTextView.class);
    target.llFundInFuntOut = Utils.findRequiredViewAsType(source, id.llFundInFuntOut, "field 'llFundInFuntOut'", LinearLayout.class);
    target.llParentFundInFundOut = Utils.findRequiredViewAsType(source, id.llParentFundInFundOut, "field 'llParentFundInFundOut'", LinearLayout.class);
    target.llCurrency = Utils.findRequiredViewAsType(source, id.llCurrency, "field 'llCurrency'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAdapter.BalanceHolder target = this.target;
    // A second unbind finds the reference already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShowBalance = null;
    target.txvBalanceInfo = null;
    target.txvCurrency = null;
    target.txvWalletNumber = null;
    target.txvTotalCommissions = null;
    target.txvSuccessTransactions = null;
    target.llFundInFuntOut = null;
    target.llParentFundInFundOut = null;
    target.llCurrency = null;
  }
}
