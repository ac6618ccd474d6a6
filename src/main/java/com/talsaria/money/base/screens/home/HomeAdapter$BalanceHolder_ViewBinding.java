/*
 * Fills every @BindView field of a HomeAdapter.BalanceHolder from its row view and empties them
 * again on unbind, following ButterKnife's Unbinder contract. The constructor looks up all fifteen
 * views at once by resource id. If the layout lacks any of them, construction fails and the error
 * quotes that field's name. unbind nulls the same fifteen fields and may run only once per
 * binding.
 */
package com.talsaria.money.base.screens.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;

public class HomeAdapter$BalanceHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings were already cleared.
   */
  private HomeAdapter.BalanceHolder target;

  public HomeAdapter$BalanceHolder_ViewBinding(HomeAdapter.BalanceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view under source and casts it to the given class, and
    // reports the quoted description if either step fails.
    target.imgShowBalance = Utils.findRequiredViewAsType(source, R.id.imgShowBalance, "field 'imgShowBalance'", ImageView.class);
    target.txvBalanceInfo = Utils.findRequiredViewAsType(source, R.id.txvBalanceInfo, "field 'txvBalanceInfo'", CustomTextView.class);
    target.txvCurrency = Utils.findRequiredViewAsType(source, R.id.txvCurrency, "field 'txvCurrency'", CustomTextView.class);
    target.txvWalletNumber = Utils.findRequiredViewAsType(source, R.id.txvWalletNumber, "field 'txvWalletNumber'", CustomTextView.class);
    target.llExtraInfo = Utils.findRequiredViewAsType(source, R.id.llExtraInfo, "field 'llExtraInfo'", LinearLayout.class);
    target.baseCardView = Utils.findRequiredViewAsType(source, R.id.baseCardView, "field 'baseCardView'", BaseCardView.class);
    // The divider and the fund separator are kept as plain View, so no cast is made.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.llFundInFuntOut = Utils.findRequiredViewAsType(source, R.id.llFundInFuntOut, "field 'llFundInFuntOut'", LinearLayout.class);
    target.tvCurrencyFundIn = Utils.findRequiredViewAsType(source, R.id.tvCurrencyFundIn, "field 'tvCurrencyFundIn'", CustomTextView.class);
    target.tvCurrencyFundOut = Utils.findRequiredViewAsType(source, R.id.tvCurrencyFundOut, "field 'tvCurrencyFundOut'", CustomTextView.class);
    target.llFundIn = Utils.findRequiredViewAsType(source, R.id.llFundIn, "field 'llFundIn'", LinearLayout.class);
    target.llFundOut = Utils.findRequiredViewAsType(source, R.id.llFundOut, "field 'llFundOut'", LinearLayout.class);
    target.vFundInFuntOutSeparator = Utils.findRequiredView(source, R.id.vFundInFuntOutSeparator, "field 'vFundInFuntOutSeparator'");
    target.llParentFundInFundOut = Utils.findRequiredViewAsType(source, R.id.llParentFundInFundOut, "field 'llParentFundInFundOut'", LinearLayout.class);
    target.llCurrency = Utils.findRequiredViewAsType(source, R.id.llCurrency, "field 'llCurrency'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.BalanceHolder target = this.target;
    // A second unbind is refused here rather than running again over a holder that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder once unbind starts.
    this.target = null;

    target.imgShowBalance = null;
    target.txvBalanceInfo = null;
    target.txvCurrency = null;
    target.txvWalletNumber = null;
    target.llExtraInfo = null;
    target.baseCardView = null;
    target.divider = null;
    target.llFundInFuntOut = null;
    target.tvCurrencyFundIn = null;
    target.tvCurrencyFundOut = null;
    target.llFundIn = null;
    target.llFundOut = null;
    target.vFundInFuntOutSeparator = null;
    target.llParentFundInFundOut = null;
    target.llCurrency = null;
  }
}
