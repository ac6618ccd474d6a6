/*
 * Typed handle on the mab_debit_cards_withdraw_acc_check_fragment layout: toolbar, bank card row,
 * card-number field, error text, continue button and the included loading layout. It also holds
 * the bindable MABDebitCardsWithdrawViewModel. Callers obtain an instance through inflate or bind;
 * both resolve to the concrete subclass through the data binding library. The subclass supplies
 * setViewModel and keeps the views in step with the view model's state.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel;

public abstract class MabDebitCardsWithdrawAccCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomTextView bankDesc;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BaseBorderedEditText etAtmCardNo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MabDebitCardsWithdrawLoadingBinding includeLoading;

  @NonNull
  public final LinearLayout llBankItem;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; stays null
   * until a view model is set.
   */
  @Bindable
  protected MABDebitCardsWithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes; the
   * subclass passes 2, the view model's loading LiveData and the included loading binding.
   */
  protected MabDebitCardsWithdrawAccCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomTextView bankDesc,
      CustomButtonView btnContinue, CardView cardView, BaseBorderedEditText etAtmCardNo,
      ImageView icBack, ImageView imageView, MabDebitCardsWithdrawLoadingBinding includeLoading,
      LinearLayout llBankItem, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bankDesc = bankDesc;
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.etAtmCardNo = etAtmCardNo;
    this.icBack = icBack;
    this.imageView = imageView;
    this.includeLoading = includeLoading;
    this.llBankItem = llBankItem;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null shows the
   * continue button, because the loading value then unboxes to false.
   */
  public abstract void setViewModel(@Nullable MABDebitCardsWithdrawViewModel viewModel);

  @Nullable
  public MABDebitCardsWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static MabDebitCardsWithdrawAccCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawAccCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is handed to the library as-is; the layout id selects which binding
    // class the library builds.
    return ViewDataBinding.<MabDebitCardsWithdrawAccCheckFragmentBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_acc_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MabDebitCardsWithdrawAccCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MabDebitCardsWithdrawAccCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MabDebitCardsWithdrawAccCheckFragmentBinding>inflateInternal(inflater, R.layout.mab_debit_cards_withdraw_acc_check_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static MabDebitCardsWithdrawAccCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MabDebitCardsWithdrawAccCheckFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for view against this layout id, and the result
    // is cast to this type.
    return (MabDebitCardsWithdrawAccCheckFragmentBinding)bind(component, view, R.layout.mab_debit_cards_withdraw_acc_check_fragment);
  }
}
