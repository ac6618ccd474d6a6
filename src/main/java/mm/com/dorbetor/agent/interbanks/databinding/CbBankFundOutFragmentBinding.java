/*
 * Exposes the views of the cb_bank_fund_out_fragment layout as typed fields and holds a
 * CBBankFundOutViewModel variable for the layout. mViewModel is marked @Bindable and returned by
 * getViewModel. setViewModel is abstract, so the implementing binding decides how a new model is
 * applied. The static inflate and bind methods create an instance for
 * R.layout.cb_bank_fund_out_fragment, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutViewModel;

public abstract class CbBankFundOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  /**
   * Three bordered edit fields, for account number, amount and mobile number, which callers read
   * directly.
   */
  @NonNull
  public final BaseBorderedEditText etAccountNo;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etMobileNo;

  @NonNull
  public final ImageView icBack;

  /**
   * Container for the available-balance label and value.
   */
  @NonNull
  public final LinearLayout llAvailableBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAvailableBalance;

  @NonNull
  public final CustomTextView tvAvailableBalanceLabel;

  /**
   * Protected so the implementing binding can assign it; it starts null, and getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected CBBankFundOutViewModel mViewModel;

  protected CbBankFundOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomButtonView btnContinue, BaseBorderedEditText etAccountNo,
      BaseBorderedEditText etAmount, BaseBorderedEditText etMobileNo, ImageView icBack,
      LinearLayout llAvailableBalance, RecyclerView recyclerView, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvAvailableBalance, CustomTextView tvAvailableBalanceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.etAccountNo = etAccountNo;
    this.etAmount = etAmount;
    this.etMobileNo = etMobileNo;
    this.icBack = icBack;
    this.llAvailableBalance = llAvailableBalance;
    this.recyclerView = recyclerView;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceLabel = tvAvailableBalanceLabel;
  }

  /**
   * The implementation stores the model and decides which views to refresh; null is allowed.
   */
  public abstract void setViewModel(@Nullable CBBankFundOutViewModel viewModel);

  @Nullable
  public CBBankFundOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbBankFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbBankFundOutFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_fund_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CbBankFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<CbBankFundOutFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_fund_out_fragment, null, false, component);
  }

  public static CbBankFundOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbBankFundOutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (CbBankFundOutFragmentBinding)bind(component, view, R.layout.cb_bank_fund_out_fragment);
  }
}
