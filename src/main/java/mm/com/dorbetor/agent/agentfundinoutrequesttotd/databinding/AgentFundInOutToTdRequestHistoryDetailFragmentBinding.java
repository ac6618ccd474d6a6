/*
 * Declares the typed view fields and two bindable variables, a view model and a
 * SummaryListResponse, for the agent_fund_in_out_to_td_request_history_detail_fragment layout.
 * Callers get an instance through inflate or bind, which pass the layout id to the ViewDataBinding
 * helpers and return the concrete subclass those helpers build. Callers then call setViewmodel and
 * setModel, whose subclass implementations record the change and schedule view updates. The
 * getters return whatever was last set, and null before any setter call.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;

public abstract class AgentFundInOutToTdRequestHistoryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlip;

  @NonNull
  public final LinearLayout llFailReason;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountTitle;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvBankAccount;

  @NonNull
  public final CustomTextView tvBankAccountTitle;

  @NonNull
  public final CustomTextView tvBankSlip;

  @NonNull
  public final CustomTextView tvBankTitle;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateTitle;

  /**
   * The subclass fills both tvFailReason and tvReason with the same reject reason from the model.
   */
  @NonNull
  public final CustomTextView tvFailReason;

  @NonNull
  public final CustomTextView tvFailReasonTitle;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvReasonTitle;

  @NonNull
  public final CustomTextView tvRemark;

  @NonNull
  public final CustomTextView tvRemarkTitle;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusTitle;

  @NonNull
  public final CustomTextView tvTdBankAccount;

  @NonNull
  public final CustomTextView tvTdBankAccountTitle;

  /**
   * Shows the ticket id formatted through a string resource, not the raw value.
   */
  @NonNull
  public final CustomTextView tvTicketId;

  @NonNull
  public final CustomTextView tvTransactionId;

  @NonNull
  public final CustomTextView tvTransactionIdTitle;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvTypeTitle;

  /**
   * Last value passed to setViewmodel and null until then; the subclass reads it when it
   * recomputes the loading overlay.
   */
  @Bindable
  protected AgentFundInOutRequestToTDViewModel mViewmodel;

  /**
   * Last record passed to setModel and null until then; the subclass reads its fields to fill the
   * detail texts.
   */
  @Bindable
  protected SummaryListResponse mModel;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observable
   * fields the subclass may watch, and the subclass passes the views taken from the layout in
   * exactly this parameter order.
   */
  protected AgentFundInOutToTdRequestHistoryDetailFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivSlip, LinearLayout llFailReason,
      LinearLayout llGroup, LinearLayout llReason, ScrollView svServices, CustomTextView tvAmount,
      CustomTextView tvAmountTitle, CustomTextView tvBank, CustomTextView tvBankAccount,
      CustomTextView tvBankAccountTitle, CustomTextView tvBankSlip, CustomTextView tvBankTitle,
      CustomTextView tvDate, CustomTextView tvDateTitle, CustomTextView tvFailReason,
      CustomTextView tvFailReasonTitle, CustomTextView tvReason, CustomTextView tvReasonTitle,
      CustomTextView tvRemark, CustomTextView tvRemarkTitle, CustomTextView tvStatus,
      CustomTextView tvStatusTitle, CustomTextView tvTdBankAccount,
      CustomTextView tvTdBankAccountTitle, CustomTextView tvTicketId, CustomTextView tvTransactionId,
      CustomTextView tvTransactionIdTitle, CustomTextView tvType, CustomTextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlip = ivSlip;
    this.llFailReason = llFailReason;
    this.llGroup = llGroup;
    this.llReason = llReason;
    this.svServices = svServices;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankSlip = tvBankSlip;
    this.tvBankTitle = tvBankTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvFailReason = tvFailReason;
    this.tvFailReasonTitle = tvFailReasonTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTdBankAccount = tvTdBankAccount;
    this.tvTdBankAccountTitle = tvTdBankAccountTitle;
    this.tvTicketId = tvTicketId;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdTitle = tvTransactionIdTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * The subclass also marks the view model as changed and schedules a rebind, so assigning
   * mViewmodel directly would not refresh the views.
   */
  public abstract void setViewmodel(@Nullable AgentFundInOutRequestToTDViewModel viewmodel);

  @Nullable
  public AgentFundInOutRequestToTDViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with setViewmodel, the subclass marks the model as changed and schedules a rebind.
   */
  public abstract void setModel(@Nullable SummaryListResponse model);

  @Nullable
  public SummaryListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static AgentFundInOutToTdRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutToTdRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, honouring attachToRoot, and returns the
    // binding the library maps to this layout id, typed as this class.
    return ViewDataBinding.<AgentFundInOutToTdRequestHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_to_td_request_history_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutToTdRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFundInOutToTdRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<AgentFundInOutToTdRequestHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_to_td_request_history_detail_fragment, null, false, component);
  }

  public static AgentFundInOutToTdRequestHistoryDetailFragmentBinding bind(@NonNull View view) {
    // Expects view to be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFundInOutToTdRequestHistoryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class lookup keyed by this layout id and casts the result to this
    // type.
    return (AgentFundInOutToTdRequestHistoryDetailFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_to_td_request_history_detail_fragment);
  }
}
