/*
 * Declares the binding for the loading layout, which has no views exposed as fields and only the
 * view model as a variable. It provides inflate and bind factories for
 * R.layout.mab_debit_cards_withdraw_loading. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and decides
 * from the view model whether the layout is shown.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel;

public abstract class MabDebitCardsWithdrawLoadingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; the enter-amount binding fills it from its own view
   * model, so both layouts read the same loading state.
   */
  @Bindable
  protected MABDebitCardsWithdrawViewModel mViewModel;

  /**
   * The subclass passes 1 here, a single observable slot used for the view model's loading
   * LiveData.
   */
  protected MabDebitCardsWithdrawLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MABDebitCardsWithdrawViewModel viewModel);

  @Nullable
  public MABDebitCardsWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MabDebitCardsWithdrawLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and is not attached.
    return ViewDataBinding.<MabDebitCardsWithdrawLoadingBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_loading, root, attachToRoot, component);
  }

  @NonNull
  public static MabDebitCardsWithdrawLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller adds the root to a container.
    return ViewDataBinding.<MabDebitCardsWithdrawLoadingBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_loading, null, false, component);
  }

  public static MabDebitCardsWithdrawLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MabDebitCardsWithdrawLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; the cast relies on that
    // being this type.
    return (MabDebitCardsWithdrawLoadingBinding)bind(component, view, R.layout.mab_debit_cards_withdraw_loading);
  }
}
