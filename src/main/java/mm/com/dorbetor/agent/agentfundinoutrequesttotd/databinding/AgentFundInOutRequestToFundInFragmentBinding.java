/*
 * Data-binding holder for the request-to-fund-in screen, covering its toolbar, bank account
 * picker, amount, transaction-number and remark fields, wallet balance, an embedded upload-slip
 * section and the submit button. It also carries a bindable RequestToFundInViewModel variable that
 * the layout's expressions read. The inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with this screen's layout id. The overloads without a component argument
 * use DataBindingUtil's default component. The view model should be set through setViewmodel after
 * inflation so that the layout has data to show.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;

public abstract class AgentFundInOutRequestToFundInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView bankAcc;

  @NonNull
  public final RelativeLayout bankAccRl;

  @NonNull
  public final AppCompatSpinner bankAccSpinner;

  @NonNull
  public final CustomTextView bankName;

  @NonNull
  public final CustomButtonView btnRequestToFundIn;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etRemark;

  @NonNull
  public final BaseBorderedEditText etTransNo;

  @NonNull
  public final ImageView icBack;

  /**
   * Binding of the included upload-slip layout. Its own views are reached through this nested
   * holder rather than as fields here.
   */
  @NonNull
  public final ViewUploadSlipFundInBinding includeSlip;

  @NonNull
  public final LinearLayout llBankItem;

  @NonNull
  public final LinearLayout llTdNameGroup;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final CustomTextView tvRequestToFundInBy;

  @NonNull
  public final CustomTextView tvTdName;

  @NonNull
  public final CustomTextView tvWalletBalance;

  /**
   * Stores the view model passed to setViewmodel. It is null until a view model is set, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected RequestToFundInViewModel mViewmodel;

  protected AgentFundInOutRequestToFundInFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomTextView bankAcc,
      RelativeLayout bankAccRl, AppCompatSpinner bankAccSpinner, CustomTextView bankName,
      CustomButtonView btnRequestToFundIn, BaseBorderedEditText etAmount,
      BaseBorderedEditText etRemark, BaseBorderedEditText etTransNo, ImageView icBack,
      ViewUploadSlipFundInBinding includeSlip, LinearLayout llBankItem,
      LinearLayout llTdNameGroup, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbarTitle, CustomTextView tvRequestToFundInBy, CustomTextView tvTdName,
      CustomTextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bankAcc = bankAcc;
    this.bankAccRl = bankAccRl;
    this.bankAccSpinner = bankAccSpinner;
    this.bankName = bankName;
    this.btnRequestToFundIn = btnRequestToFundIn;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.etTransNo = etTransNo;
    this.icBack = icBack;
    this.includeSlip = includeSlip;
    this.llBankItem = llBankItem;
    this.llTdNameGroup = llTdNameGroup;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvRequestToFundInBy = tvRequestToFundInBy;
    this.tvTdName = tvTdName;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * Abstract so that the concrete binding can store the value in mViewmodel and decide how to mark
   * the bindings dirty.
   */
  public abstract void setViewmodel(@Nullable RequestToFundInViewModel viewmodel);

  @Nullable
  public RequestToFundInViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AgentFundInOutRequestToFundInFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToFundInFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated path that accepts an explicit component. The layout id chosen here fixes which
    // concrete binding inflateInternal returns.
    return ViewDataBinding.<AgentFundInOutRequestToFundInFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_fund_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutRequestToFundInFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToFundInFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgentFundInOutRequestToFundInFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_fund_in_fragment, null, false, component);
  }

  public static AgentFundInOutRequestToFundInFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToFundInFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view laid out from agent_fund_in_out_request_to_fund_in_fragment.
    return (AgentFundInOutRequestToFundInFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_fund_in_fragment);
  }
}
