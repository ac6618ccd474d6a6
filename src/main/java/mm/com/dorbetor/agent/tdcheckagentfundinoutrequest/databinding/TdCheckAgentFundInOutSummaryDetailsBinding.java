/*
 * Defines the abstract binding for the fund in/out summary-details layout. It holds a final
 * reference to each view in that layout and two bindable variables: a request view model and one
 * summary response. The static factories either inflate the layout resource or wrap a view already
 * inflated from it. The overloads without a component pass `DataBindingUtil.getDefaultComponent()`
 * to the deprecated ones, so every path ends at `inflateInternal` or `bind` with the same layout
 * id. Concrete subclasses implement the two setters, which record what changed and schedule the
 * views to be refreshed.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

/**
 * Each view field is assigned once in the constructor and never reassigned. Callers can therefore
 * cache them for the binding's lifetime, but they must not expect new instances after a rebind.
 */
public abstract class TdCheckAgentFundInOutSummaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnAccept;

  @NonNull
  public final CustomButtonView btnReject;

  @NonNull
  public final ConstraintLayout clBtnContainer;

  @NonNull
  public final ImageView ivSlip;

  @NonNull
  public final LinearLayout llFailReason;

  /**
   * The implementing subclass passes binding slot 0 here, which is the layout's root view, so this
   * field doubles as the root of the inflated hierarchy.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final NestedScrollView svServices;

  @NonNull
  public final CustomTextView tvAgentBankAccountName;

  @NonNull
  public final CustomTextView tvAgentBankAccountNameTitle;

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
   * This field is written only by the subclass setter. It may be null, in which case the loading
   * overlay is treated as not loading.
   */
  @Bindable
  protected TDCheckAgentFundInOutRequestViewModel mViewmodel;

  /**
   * This is the response whose fields fill the text views. It stays null until `setModel` is
   * called, and a null model leaves the text views with null text.
   */
  @Bindable
  protected SummaryListResponse mModel;

  /**
   * The view arguments must arrive in exactly this order, because the subclass pulls each one from
   * a fixed slot of the mapped bindings array. `_localFieldCount` is the number of observable
   * objects the binding can listen to; the subclass passes 1.
   */
  protected TdCheckAgentFundInOutSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnAccept, CustomButtonView btnReject,
      ConstraintLayout clBtnContainer, ImageView ivSlip, LinearLayout llFailReason,
      LinearLayout llGroup, LinearLayout llReason, NestedScrollView svServices,
      CustomTextView tvAgentBankAccountName, CustomTextView tvAgentBankAccountNameTitle,
      CustomTextView tvAmount, CustomTextView tvAmountTitle, CustomTextView tvBank,
      CustomTextView tvBankAccount, CustomTextView tvBankAccountTitle, CustomTextView tvBankSlip,
      CustomTextView tvBankTitle, CustomTextView tvDate, CustomTextView tvDateTitle,
      CustomTextView tvFailReason, CustomTextView tvFailReasonTitle, CustomTextView tvReason,
      CustomTextView tvReasonTitle, CustomTextView tvRemark, CustomTextView tvRemarkTitle,
      CustomTextView tvStatus, CustomTextView tvStatusTitle, CustomTextView tvTdBankAccount,
      CustomTextView tvTdBankAccountTitle, CustomTextView tvTicketId,
      CustomTextView tvTransactionId, CustomTextView tvTransactionIdTitle, CustomTextView tvType,
      CustomTextView tvTypeTitle) {
    // The superclass must be initialised before the fields are assigned, because it records the
    // root and sets up observer slots sized by `_localFieldCount`.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.clBtnContainer = clBtnContainer;
    this.ivSlip = ivSlip;
    this.llFailReason = llFailReason;
    this.llGroup = llGroup;
    this.llReason = llReason;
    this.svServices = svServices;
    this.tvAgentBankAccountName = tvAgentBankAccountName;
    this.tvAgentBankAccountNameTitle = tvAgentBankAccountNameTitle;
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
   * Implementations store the view model, mark it dirty and request a rebind. The view updates are
   * scheduled rather than applied during the call.
   */
  public abstract void setViewmodel(@Nullable TDCheckAgentFundInOutRequestViewModel viewmodel);

  /**
   * This returns whatever the last setter stored, including null, without any copy or check.
   */
  @Nullable
  public TDCheckAgentFundInOutRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations mark the model dirty so the next binding pass rewrites every model-driven text
   * and visibility.
   */
  public abstract void setModel(@Nullable SummaryListResponse model);

  @Nullable
  public SummaryListResponse getModel() {
    return mModel;
  }

  /**
   * This delegates to the four-argument overload with the process-wide default binding component.
   */
  @NonNull
  public static TdCheckAgentFundInOutSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the summary-details layout and, when `attachToRoot` is true, adds it to `root`.
   * `root` is also used to resolve the top view's layout params.
   */
  @NonNull
  @Deprecated
  public static TdCheckAgentFundInOutSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TdCheckAgentFundInOutSummaryDetailsBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_summary_details, root, attachToRoot, component);
  }

  /**
   * This uses the default component and no parent, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static TdCheckAgentFundInOutSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with a null parent and `attachToRoot` false. Layout params declared on the
   * layout's top element are therefore not resolved until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static TdCheckAgentFundInOutSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TdCheckAgentFundInOutSummaryDetailsBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_summary_details, null, false, component);
  }

  /**
   * Wraps an existing view that was already inflated from this layout, using the default binding
   * component.
   */
  public static TdCheckAgentFundInOutSummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the superclass `bind` returns a general `ViewDataBinding` looked up
   * by layout id.
   */
  @Deprecated
  public static TdCheckAgentFundInOutSummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TdCheckAgentFundInOutSummaryDetailsBinding)bind(component, view, R.layout.td_check_agent_fund_in_out_summary_details);
  }
}
