/*
 * Holds typed references to the views of the enter-amount layout and to the bound view model, and
 * offers static factories that either inflate
 * R.layout.mab_debit_cards_withdraw_enter_amount_fragment or attach to a view already inflated
 * from it. The factory overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies every view
 * through the constructor and must implement setViewModel, while getViewModel only returns the
 * stored field.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel;

public abstract class MabDebitCardsWithdrawEnterAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etRemarks;

  @NonNull
  public final ImageView icBack;

  /**
   * Child bindings for the two included layouts rather than plain views, so the card holder and
   * loading views are reached through these objects, and the loading child receives its own copy
   * of the view model.
   */
  @NonNull
  public final MabDebitCardsWithdrawCardHolderInfoBinding includeCardHolderInfo;

  @NonNull
  public final MabDebitCardsWithdrawLoadingBinding includeLoading;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected MABDebitCardsWithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for this binding;
   * the subclass passes 3, one per case in its onFieldChange.
   */
  protected MabDebitCardsWithdrawEnterAmountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnContinue,
      BaseBorderedEditText etAmount, BaseBorderedEditText etRemarks, ImageView icBack,
      MabDebitCardsWithdrawCardHolderInfoBinding includeCardHolderInfo,
      MabDebitCardsWithdrawLoadingBinding includeLoading, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.icBack = icBack;
    this.includeCardHolderInfo = includeCardHolderInfo;
    this.includeLoading = includeLoading;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable MABDebitCardsWithdrawViewModel viewModel);

  @Nullable
  public MABDebitCardsWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MabDebitCardsWithdrawEnterAmountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers need only the inflater, an optional
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawEnterAmountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, in which case the layout is inflated without parent layout params and
    // nothing is attached regardless of attachToRoot.
    return ViewDataBinding.<MabDebitCardsWithdrawEnterAmountFragmentBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_enter_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MabDebitCardsWithdrawEnterAmountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawEnterAmountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<MabDebitCardsWithdrawEnterAmountFragmentBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_enter_amount_fragment, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as a fragment's view, instead of inflating a
   * new one.
   */
  public static MabDebitCardsWithdrawEnterAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MabDebitCardsWithdrawEnterAmountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // relies on that class being this type.
    return (MabDebitCardsWithdrawEnterAmountFragmentBinding)bind(component, view, R.layout.mab_debit_cards_withdraw_enter_amount_fragment);
  }
}
