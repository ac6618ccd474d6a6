/*
 * Gives typed access to the inter_banks_fund_in_fragment layout. It exposes nine views: the
 * continue button, the account, amount and mobile number fields, the back icon, the
 * available-balance row and its text, a RecyclerView and the toolbar title. It also holds one
 * bindable InterBanksBankAddViewModel. The inflate and bind overloads build or wrap the tree and
 * return the concrete binding, whose constructor fills every final view field. The subclass
 * implements setViewModel, and getViewModel reads back the stored value.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;

/**
 * Binding for R.layout.inter_banks_fund_in_fragment.
 */
public abstract class InterBanksFundInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.talsaria.money.base.widget.CustomButtonView btnContinue;

  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etAccountNo;

  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etAmount;

  @NonNull
  public final com.talsaria.money.base.widget.BaseBorderedEditText etMobileNo;

  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.LinearLayout llAvailableBalance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvAvailableBalance;

  /**
   * Holds the last value given to setViewModel, or given through setVariable with BR.viewModel. It
   * stays null until one is set.
   */
  @Bindable
  protected mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel mViewModel;

  /**
   * Receives all nine views already located by the subclass and assigns them by parameter
   * position. The subclass fixes the slot each one comes from.
   */
  protected InterBanksFundInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsaria.money.base.widget.CustomButtonView btnContinue,
      com.talsaria.money.base.widget.BaseBorderedEditText etAccountNo,
      com.talsaria.money.base.widget.BaseBorderedEditText etAmount,
      com.talsaria.money.base.widget.BaseBorderedEditText etMobileNo,
      android.widget.ImageView icBack,
      android.widget.LinearLayout llAvailableBalance,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.talsaria.money.base.widget.CustomTextView titleToolbar,
      com.talsaria.money.base.widget.CustomTextView tvAvailableBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAccountNo = etAccountNo;
    this.etAmount = etAmount;
    this.etMobileNo = etMobileNo;
    this.icBack = icBack;
    this.llAvailableBalance = llAvailableBalance;
    this.recyclerView = recyclerView;
    this.titleToolbar = titleToolbar;
    this.tvAvailableBalance = tvAvailableBalance;
  }

  /**
   * The concrete binding implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel viewModel);

  @Nullable
  public mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InterBanksFundInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksFundInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterBanksFundInFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_fund_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterBanksFundInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksFundInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<InterBanksFundInFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_fund_in_fragment, null, false, component);
  }

  public static InterBanksFundInFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component. The result is only valid for views inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterBanksFundInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against R.layout.inter_banks_fund_in_fragment. The cast assumes the view came from
    // that layout.
    return (InterBanksFundInFragmentBinding)bind(component, view, R.layout.inter_banks_fund_in_fragment);
  }
}
