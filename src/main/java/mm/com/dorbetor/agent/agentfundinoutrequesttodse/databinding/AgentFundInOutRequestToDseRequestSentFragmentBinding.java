/*
 * Declares the typed view fields and the two bindable variables for the request-sent screen,
 * leaving the setters to the concrete subclass. Every `inflate` overload funnels into
 * `ViewDataBinding.inflateInternal` with this screen's layout, and `bind` wraps a view that was
 * already inflated from it. Callers supply a `RequestToFundInInputData` through `setModel`, whose
 * values the subclass writes into the text views, and an `AgentFundInOutRequestToDSEViewModel`
 * through `setViewmodel`. Each getter returns whatever the matching setter last stored, or null
 * before that.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData;

public abstract class AgentFundInOutRequestToDseRequestSentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivRequestSent;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvRemark;

  @NonNull
  public final CustomTextView tvRemarkLabel;

  @NonNull
  public final CustomTextView tvRequestReached;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusLabel;

  @NonNull
  public final CustomTextView tvTicketId;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvTypeLabel;

  /**
   * Assigned by the subclass's `setViewmodel`; it is protected so the subclass can write it
   * directly.
   */
  @Bindable
  protected AgentFundInOutRequestToDSEViewModel mViewmodel;

  /**
   * Last model passed to `setModel`, possibly null; the subclass reads it when it refreshes the
   * text views.
   */
  @Bindable
  protected RequestToFundInInputData mModel;

  /**
   * `_localFieldCount` is how many observable slots the base class tracks for change
   * notifications; the subclass passes 1, for the model.
   */
  protected AgentFundInOutRequestToDseRequestSentFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbarLayout, ImageView icClose,
      ImageView ivRequestSent, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbarTitle, CustomTextView tvAmount, CustomTextView tvAmountLabel,
      CustomTextView tvRemark, CustomTextView tvRemarkLabel, CustomTextView tvRequestReached,
      CustomTextView tvStatus, CustomTextView tvStatusLabel, CustomTextView tvTicketId,
      CustomTextView tvType, CustomTextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icClose = icClose;
    this.ivRequestSent = ivRequestSent;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvRequestReached = tvRequestReached;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTicketId = tvTicketId;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
  }

  /**
   * Abstract so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AgentFundInOutRequestToDSEViewModel viewmodel);

  @Nullable
  public AgentFundInOutRequestToDSEViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass implementation also registers the model for property-change callbacks and
   * schedules a refresh.
   */
  public abstract void setModel(@Nullable RequestToFundInInputData model);

  @Nullable
  public RequestToFundInInputData getModel() {
    return mModel;
  }

  @NonNull
  public static AgentFundInOutRequestToDseRequestSentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by `DataBindingUtil`, so any binding adapters registered
    // there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToDseRequestSentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets the generic `inflateInternal` return this binding type
    // without a cast at the call site.
    return ViewDataBinding.<AgentFundInOutRequestToDseRequestSentFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_request_sent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutRequestToDseRequestSentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutRequestToDseRequestSentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, matching the single-argument `inflate`.
    return ViewDataBinding.<AgentFundInOutRequestToDseRequestSentFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_request_to_dse_request_sent_fragment, null, false, component);
  }

  public static AgentFundInOutRequestToDseRequestSentFragmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this same layout; like `inflate`, it relies on the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutRequestToDseRequestSentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view against this layout and create the matching
    // binding, which is then cast to this type.
    return (AgentFundInOutRequestToDseRequestSentFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_request_to_dse_request_sent_fragment);
  }
}
