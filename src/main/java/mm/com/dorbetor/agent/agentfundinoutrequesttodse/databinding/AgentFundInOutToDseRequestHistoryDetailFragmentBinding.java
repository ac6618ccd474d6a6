/*
 * Declares the typed view holder for the request history detail layout. It holds sixteen views:
 * two linear layouts, one scroll view and thirteen custom text views. It also holds two bindable
 * variables: a view model and a SummaryListResponse model. Subclasses store the variables through
 * the abstract setters, and the getters only read the protected fields back. The inflate overloads
 * pass this layout's resource id to inflateInternal, and the bind overloads cast the result of the
 * inherited bind. Overloads without a component fill in DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;

public abstract class AgentFundInOutToDseRequestHistoryDetailFragmentBinding extends ViewDataBinding {
  /**
   * The implementation takes this view from slot 0 of its bindings array, which is the layout's
   * root.
   */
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
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateTitle;

  /**
   * Filled with the model's reject reason. Its title and the llReason container are located but
   * not bound to any data.
   */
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

  /**
   * Shows a string resource formatted with the model's ticket id, not the raw id.
   */
  @NonNull
  public final CustomTextView tvTicketId;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvTypeTitle;

  /**
   * The implementation reads this model's loading flag to show or hide the relative layout held in
   * binding slot 7.
   */
  @Bindable
  protected AgentFundInOutRequestToDSEViewModel mViewmodel;

  /**
   * Supplies the date, type, status, ticket id, remark and reject reason texts. When the model is
   * null, those texts are set to null.
   */
  @Bindable
  protected SummaryListResponse mModel;

  /**
   * Takes the views in field order. The implementation passes 1 as the local field count because
   * it observes exactly one field: the view model's loading flag.
   */
  protected AgentFundInOutToDseRequestHistoryDetailFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llGroup, LinearLayout llReason,
      ScrollView svServices, CustomTextView tvAmount, CustomTextView tvAmountTitle,
      CustomTextView tvDate, CustomTextView tvDateTitle, CustomTextView tvReason,
      CustomTextView tvReasonTitle, CustomTextView tvRemark, CustomTextView tvRemarkTitle,
      CustomTextView tvStatus, CustomTextView tvStatusTitle, CustomTextView tvTicketId,
      CustomTextView tvType, CustomTextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.llReason = llReason;
    this.svServices = svServices;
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
   * Abstract, so storing the value and requesting a rebind are left to the subclass. getViewmodel
   * returns only what that setter stored.
   */
  public abstract void setViewmodel(@Nullable AgentFundInOutRequestToDSEViewModel viewmodel);

  @Nullable
  public AgentFundInOutRequestToDSEViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The implementation sets dirty bit 0x2 here, and that bit alone recomputes the model's six
   * texts.
   */
  public abstract void setModel(@Nullable SummaryListResponse model);

  @Nullable
  public SummaryListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static AgentFundInOutToDseRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentFundInOutToDseRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only and the caller adds the view to
    // a parent.
    return ViewDataBinding.<AgentFundInOutToDseRequestHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_to_dse_request_history_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFundInOutToDseRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentFundInOutToDseRequestHistoryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply until the
    // caller adds the root view.
    return ViewDataBinding.<AgentFundInOutToDseRequestHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.agent_fund_in_out_to_dse_request_history_detail_fragment, null, false, component);
  }

  @NonNull
  public static AgentFundInOutToDseRequestHistoryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgentFundInOutToDseRequestHistoryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this detail layout; bind looks up the binding by this
    // layout id.
    return (AgentFundInOutToDseRequestHistoryDetailFragmentBinding)bind(component, view, R.layout.agent_fund_in_out_to_dse_request_history_detail_fragment);
  }
}
