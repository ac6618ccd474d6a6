/*
 * Abstract data-binding class for the summary-details fragment layout. It holds the layout's
 * buttons, containers and label/value text views as final fields, and two bindable variables: a
 * SummaryListResponse model and the shared view model. Both variables start null, and the concrete
 * subclass must implement setModel and setViewmodel to update them and schedule a rebind. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing view of the same layout; overloads without a component use
 * DataBindingUtil's default.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public abstract class DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnAccept;

  @NonNull
  public final CustomButtonView btnReject;

  @NonNull
  public final ConstraintLayout clBtnContainer;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final NestedScrollView svServices;

  /**
   * Value fields such as tvAgentAddress are paired with a matching Title field; both are exposed
   * separately so each can be changed on its own.
   */
  @NonNull
  public final CustomTextView tvAgentAddress;

  @NonNull
  public final CustomTextView tvAgentAddressTitle;

  @NonNull
  public final CustomTextView tvAgentName;

  @NonNull
  public final CustomTextView tvAgentNameTitle;

  @NonNull
  public final CustomTextView tvAgentPhone;

  @NonNull
  public final CustomTextView tvAgentPhoneTitle;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountTitle;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateTitle;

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
  public final CustomTextView tvTicketId;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvTypeTitle;

  /**
   * The response record that the layout's expressions read; it stays null until setModel runs.
   */
  @Bindable
  protected SummaryListResponse mModel;

  /**
   * The same view model type used by the menu-list binding; it stays null until setViewmodel runs.
   */
  @Bindable
  protected DSECheckAgentFundInOutViewModel mViewmodel;

  /**
   * The constructor takes its arguments by position. Many of them share the CustomTextView type,
   * so swapping two of them still compiles but wires the wrong view to the field.
   */
  protected DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomButtonView btnAccept, CustomButtonView btnReject,
      ConstraintLayout clBtnContainer, LinearLayout llGroup, LinearLayout llReason,
      NestedScrollView svServices, CustomTextView tvAgentAddress, CustomTextView tvAgentAddressTitle,
      CustomTextView tvAgentName, CustomTextView tvAgentNameTitle, CustomTextView tvAgentPhone,
      CustomTextView tvAgentPhoneTitle, CustomTextView tvAmount, CustomTextView tvAmountTitle,
      CustomTextView tvDate, CustomTextView tvDateTitle, CustomTextView tvReason,
      CustomTextView tvReasonTitle, CustomTextView tvRemark, CustomTextView tvRemarkTitle,
      CustomTextView tvStatus, CustomTextView tvStatusTitle, CustomTextView tvTicketId,
      CustomTextView tvType, CustomTextView tvTypeTitle) {
    // The base class keeps the component and root, and it sizes its observable registrations from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.clBtnContainer = clBtnContainer;
    this.llGroup = llGroup;
    this.llReason = llReason;
    this.svServices = svServices;
    this.tvAgentAddress = tvAgentAddress;
    this.tvAgentAddressTitle = tvAgentAddressTitle;
    this.tvAgentName = tvAgentName;
    this.tvAgentNameTitle = tvAgentNameTitle;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentPhoneTitle = tvAgentPhoneTitle;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTicketId = tvTicketId;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Abstract, so that the concrete class can store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable SummaryListResponse model);

  @Nullable
  public SummaryListResponse getModel() {
    // Returns the field itself, without building anything, and gives null before setModel is
    // called.
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel; the two variables are set independently of each
   * other.
   */
  public abstract void setViewmodel(@Nullable DSECheckAgentFundInOutViewModel viewmodel);

  @Nullable
  public DSECheckAgentFundInOutViewModel getViewmodel() {
    // Returns the stored view model, which is null until set.
    return mViewmodel;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the layout id is fixed to the
    // summary-details layout.
    return ViewDataBinding.<DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_summary_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached binding using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere until the caller adds it.
    return ViewDataBinding.<DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_summary_details_fragment, null, false, component);
  }

  public static DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the
    // summary-details layout.
    return (DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding)bind(component, view, R.layout.dse_check_agent_fund_in_out_request_summary_details_fragment);
  }
}
