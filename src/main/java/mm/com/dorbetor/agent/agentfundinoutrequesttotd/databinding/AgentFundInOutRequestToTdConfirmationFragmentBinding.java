/*
 * Abstract data binding for the agent_fund_in_out_request_to_td_confirmation_fragment layout. It
 * exposes the layout's views as final fields and holds two bindable variables, a
 * RequestToFundInViewModel and a RequestToFundInInputData model. The static inflate and bind
 * methods route through ViewDataBinding with this layout's id, using the default component unless
 * one is given. Storing the two variables is left to abstract setters, while the getters here
 * return the stored fields, so a getter gives null until the matching setter has stored a value.
 * The view fields are assigned once in the constructor.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;

public abstract class AgentFundInOutRequestToTdConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final CheckBox cbConfirmation;

  @NonNull
  public final FrameLayout frameIvPreview;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivConfirmPreview;

  @NonNull
  public final ImageView ivPaymentConfirmImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPaymentConfirmHeader;

  @NonNull
  public final ProgressBar pbBitmapLoading;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final CustomTextView tvAgentAccName;

  @NonNull
  public final CustomTextView tvAgentAccNameLabel;

  @NonNull
  public final CustomTextView tvAgentBankAccNo;

  @NonNull
  public final CustomTextView tvAgentBankAccNoLabel;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvBankLabel;

  @NonNull
  public final CustomTextView tvBankName;

  @NonNull
  public final CustomTextView tvBankTransNo;

  @NonNull
  public final CustomTextView tvBankTransNoLabel;

  @NonNull
  public final CustomTextView tvPaymentConfirmServiceName;

  @NonNull
  public final CustomTextView tvRemark;

  @NonNull
  public final CustomTextView tvRemarkLabel;

  @NonNull
  public final CustomTextView tvSlipSs;

  @NonNull
  public final CustomTextView tvDorbeTorBankAcc;

  @NonNull
  public final CustomTextView tvDorbeTorBankAccLabel;

  @Bindable
  protected RequestToFundInViewModel mViewmodel;

  /**
   * Second layout variable, stored under the same rule as mViewmodel; both stay null until set.
   */
  @Bindable
  protected RequestToFundInInputData mModel;

  /**
   * Many arguments share the CustomTextView type, so a subclass that passes two of them in the
   * wrong order still compiles but fills the wrong fields. Arguments must follow this parameter
   * list exactly.
   */
  protected AgentFundInOutRequestToTdConfirmationFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnConfirm,
      CheckBox cbConfirmation, FrameLayout frameIvPreview, ImageView icBack,
      ImageView ivConfirmPreview, ImageView ivPaymentConfirmImage, LinearLayout linearLayout,
      LinearLayout llPaymentConfirmHeader, ProgressBar pbBitmapLoading, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbarTitle, CustomTextView tvAgentAccName,
      CustomTextView tvAgentAccNameLabel, CustomTextView tvAgentBankAccNo,
      CustomTextView tvAgentBankAccNoLabel, CustomTextView tvAmount,
      CustomTextView tvAmountLabel, CustomTextView tvBankLabel, CustomTextView tvBankName,
      CustomTextView tvBankTransNo, CustomTextView tvBankTransNoLabel,
      CustomTextView tvPaymentConfirmServiceName, CustomTextView tvRemark,
      CustomTextView tvRemarkLabel, CustomTextView tvSlipSs, CustomTextView tvDorbeTorBankAcc,
      CustomTextView tvDorbeTorBankAccLabel) {
    // The base constructor receives _localFieldCount, the number of observable fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
    this.cbConfirmation = cbConfirmation;
    this.frameIvPreview = frameIvPreview;
    this.icBack = icBack;
    this.ivConfirmPreview = ivConfirmPreview;
    this.ivPaymentConfirmImage = ivPaymentConfirmImage;
    this.linearLayout = linearLayout;
    this.llPaymentConfirmHeader = llPaymentConfirmHeader;
    this.pbBitmapLoading = pbBitmapLoading;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAgentAccName = tvAgentAccName;
    this.tvAgentAccNameLabel = tvAgentAccNameLabel;
    this.tvAgentBankAccNo = tvAgentBankAccNo;
    this.tvAgentBankAccNoLabel = tvAgentBankAccNoLabel;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBankLabel = tvBankLabel;
    this.tvBankName = tvBankName;
    this.tvBankTransNo = tvBankTransNo;
    this.tvBankTransNoLabel = tvBankTransNoLabel;
    this.tvPaymentConfirmServiceName = tvPaymentConfirmServiceName;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvSlipSs = tvSlipSs;
    this.tvDorbeTorBankAcc = tvDorbeTorBankAcc;
    this.tvDorbeTorBankAccLabel = tvDorbeTorBankAccLabel;
  }

  /**
   * Abstract, so storing the value and any rebind it causes are up to the concrete subclass;
   * getViewmodel only reads mViewmodel back.
   */
  public abstract void setViewmodel(@Nullable RequestToFundInViewModel viewmodel);

  @Nullable
  public RequestToFundInViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same split as for the view model: the subclass stores the value and getModel reads mModel.
   */
  public abstract void setModel(@Nullable RequestToFundInInputData model);

  @Nullable
  public RequestToFundInInputData getModel() {
    return mModel;
  }

  @NonNull
  public static AgentFundInOutRequestToTdConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this fragment's layout and returns its binding. When attachToRoot is false, root
    // only provides layout parameters.
    return ViewDataBinding.<AgentFundInOutRequestToTdConfirmationFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutRequestToTdConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left detached and gets no parent layout parameters.
    return ViewDataBinding.<AgentFundInOutRequestToTdConfirmationFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_td_confirmation_fragment, null, false, component);
  }

  @NonNull
  public static AgentFundInOutRequestToTdConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToTdConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (AgentFundInOutRequestToTdConfirmationFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_td_confirmation_fragment);
  }
}
