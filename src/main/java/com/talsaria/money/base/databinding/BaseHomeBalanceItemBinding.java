/*
 * Wraps the base_home_balance_item layout. It inflates the layout or takes an already inflated
 * root, looks up twenty-two child views by id, and keeps each one in a final field. The
 * RelativeLayout root is kept privately and returned by getRoot. Both inflate overloads end in
 * bind, which does all the lookups, so a view obtained either way is checked the same way. bind
 * either returns a binding whose fields are all non-null or throws, naming the first id it could
 * not find. Callers then read the public fields directly instead of searching the view tree again.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;

public final class BaseHomeBalanceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseCardView baseCardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgFundIn;

  @NonNull
  public final ImageView imgShowBalance;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final LinearLayout llFundIn;

  @NonNull
  public final LinearLayout llFundInFuntOut;

  @NonNull
  public final LinearLayout llFundOut;

  @NonNull
  public final LinearLayout llImageFundIn;

  @NonNull
  public final LinearLayout llImageFundOut;

  @NonNull
  public final LinearLayout llParentFundInFundOut;

  @NonNull
  public final RelativeLayout rlBalanceView;

  @NonNull
  public final CustomTextView tvCurrencyFundIn;

  @NonNull
  public final CustomTextView tvCurrencyFundOut;

  @NonNull
  public final CustomTextView txvBalanceInfo;

  @NonNull
  public final CustomTextView txvBalanceLabel;

  @NonNull
  public final CustomTextView txvCurrency;

  @NonNull
  public final CustomTextView txvSuccessTransactions;

  @NonNull
  public final CustomTextView txvTotalCommissions;

  @NonNull
  public final CustomTextView txvWalletNumber;

  @NonNull
  public final View vFundInFuntOutSeparator;

  private BaseHomeBalanceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseCardView baseCardView, @NonNull View divider, @NonNull ImageView imgFundIn,
      @NonNull ImageView imgShowBalance, @NonNull LinearLayout llCurrency,
      @NonNull LinearLayout llExtraInfo, @NonNull LinearLayout llFundIn,
      @NonNull LinearLayout llFundInFuntOut, @NonNull LinearLayout llFundOut,
      @NonNull LinearLayout llImageFundIn, @NonNull LinearLayout llImageFundOut,
      @NonNull LinearLayout llParentFundInFundOut, @NonNull RelativeLayout rlBalanceView,
      @NonNull CustomTextView tvCurrencyFundIn, @NonNull CustomTextView tvCurrencyFundOut,
      @NonNull CustomTextView txvBalanceInfo, @NonNull CustomTextView txvBalanceLabel,
      @NonNull CustomTextView txvCurrency, @NonNull CustomTextView txvSuccessTransactions,
      @NonNull CustomTextView txvTotalCommissions, @NonNull CustomTextView txvWalletNumber,
      @NonNull View vFundInFuntOutSeparator) {
    this.rootView = rootView;
    this.baseCardView = baseCardView;
    this.divider = divider;
    this.imgFundIn = imgFundIn;
    this.imgShowBalance = imgShowBalance;
    this.llCurrency = llCurrency;
    this.llExtraInfo = llExtraInfo;
    this.llFundIn = llFundIn;
    this.llFundInFuntOut = llFundInFuntOut;
    this.llFundOut = llFundOut;
    this.llImageFundIn = llImageFundIn;
    this.llImageFundOut = llImageFundOut;
    this.llParentFundInFundOut = llParentFundInFundOut;
    this.rlBalanceView = rlBalanceView;
    this.tvCurrencyFundIn = tvCurrencyFundIn;
    this.tvCurrencyFundOut = tvCurrencyFundOut;
    this.txvBalanceInfo = txvBalanceInfo;
    this.txvBalanceLabel = txvBalanceLabel;
    this.txvCurrency = txvCurrency;
    this.txvSuccessTransactions = txvSuccessTransactions;
    this.txvTotalCommissions = txvTotalCommissions;
    this.txvWalletNumber = txvWalletNumber;
    this.vFundInFuntOutSeparator = vFundInFuntOutSeparator;
  }

  /**
   * Returns the view bind received, which is the one to add to a window or list item; every child
   * field lives under it.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without a parent's layout params and is
   * never attached.
   */
  @NonNull
  public static BaseHomeBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHomeBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still used to
    // build the root's layout params, but attaching happens in the next step, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.base_home_balance_item, parent, false);
    // addView is reached only when attachToParent is true, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHomeBalanceItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the id that failed, which
    // the error message then reports.
    int id;
    // Each break leaves this labeled block and skips the constructor call, falling through to the
    // throw below; only a full run reaches the return.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. Lookups run in
      // field order, so if several ids are missing only the first is reported; with baseCardView
      // present and divider absent, for example, id is left as R.id.divider.
      id = R.id.baseCardView;
      BaseCardView baseCardView = ViewBindings.findChildViewById(rootView, id);
      if (baseCardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgFundIn;
      ImageView imgFundIn = ViewBindings.findChildViewById(rootView, id);
      if (imgFundIn == null) {
        break missingId;
      }

      id = R.id.imgShowBalance;
      ImageView imgShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgShowBalance == null) {
        break missingId;
      }

      id = R.id.llCurrency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.llExtraInfo;
      LinearLayout llExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.llFundIn;
      LinearLayout llFundIn = ViewBindings.findChildViewById(rootView, id);
      if (llFundIn == null) {
        break missingId;
      }

      id = R.id.llFundInFuntOut;
      LinearLayout llFundInFuntOut = ViewBindings.findChildViewById(rootView, id);
      if (llFundInFuntOut == null) {
        break missingId;
      }

      id = R.id.llFundOut;
      LinearLayout llFundOut = ViewBindings.findChildViewById(rootView, id);
      if (llFundOut == null) {
        break missingId;
      }

      id = R.id.llImageFundIn;
      LinearLayout llImageFundIn = ViewBindings.findChildViewById(rootView, id);
      if (llImageFundIn == null) {
        break missingId;
      }

      id = R.id.llImageFundOut;
      LinearLayout llImageFundOut = ViewBindings.findChildViewById(rootView, id);
      if (llImageFundOut == null) {
        break missingId;
      }

      id = R.id.llParentFundInFundOut;
      LinearLayout llParentFundInFundOut = ViewBindings.findChildViewById(rootView, id);
      if (llParentFundInFundOut == null) {
        break missingId;
      }

      // The resource id rl_balance_view is spelled differently from the field name rlBalanceView;
      // renaming the id in the layout means changing this line too.
      id = R.id.rl_balance_view;
      RelativeLayout rlBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceView == null) {
        break missingId;
      }

      id = R.id.tvCurrencyFundIn;
      CustomTextView tvCurrencyFundIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyFundIn == null) {
        break missingId;
      }

      id = R.id.tvCurrencyFundOut;
      CustomTextView tvCurrencyFundOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyFundOut == null) {
        break missingId;
      }

      id = R.id.txvBalanceInfo;
      CustomTextView txvBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvBalanceInfo == null) {
        break missingId;
      }

      id = R.id.txvBalanceLabel;
      CustomTextView txvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.txvCurrency;
      CustomTextView txvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txvCurrency == null) {
        break missingId;
      }

      id = R.id.txvSuccessTransactions;
      CustomTextView txvSuccessTransactions = ViewBindings.findChildViewById(rootView, id);
      if (txvSuccessTransactions == null) {
        break missingId;
      }

      id = R.id.txvTotalCommissions;
      CustomTextView txvTotalCommissions = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalCommissions == null) {
        break missingId;
      }

      id = R.id.txvWalletNumber;
      CustomTextView txvWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvWalletNumber == null) {
        break missingId;
      }

      id = R.id.vFundInFuntOutSeparator;
      View vFundInFuntOutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vFundInFuntOutSeparator == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a layout whose root is not a RelativeLayout fails here
      // with a ClassCastException rather than with the missing-id message.
      return new BaseHomeBalanceItemBinding((RelativeLayout) rootView, baseCardView, divider,
          imgFundIn, imgShowBalance, llCurrency, llExtraInfo, llFundIn, llFundInFuntOut, llFundOut,
          llImageFundIn, llImageFundOut, llParentFundInFundOut, rlBalanceView, tvCurrencyFundIn,
          tvCurrencyFundOut, txvBalanceInfo, txvBalanceLabel, txvCurrency, txvSuccessTransactions,
          txvTotalCommissions, txvWalletNumber, vFundInFuntOutSeparator);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
