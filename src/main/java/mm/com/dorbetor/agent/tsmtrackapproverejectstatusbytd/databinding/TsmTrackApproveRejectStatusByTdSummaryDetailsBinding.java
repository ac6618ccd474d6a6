/*
 * Holds typed references to the views of the summary-details layout plus two bindable variables, a
 * view model and a summary response, and offers static factories that inflate or bind that layout.
 * The factories that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout resource to ViewDataBinding.inflateInternal or bind.
 * The setters are abstract, so the concrete subclass decides how a new variable schedules a view
 * refresh, while the getters only return the stored fields.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;

public abstract class TsmTrackApproveRejectStatusByTdSummaryDetailsBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is bindings[0], the outermost view of the layout, whose tag is
   * cleared after mapping.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final NestedScrollView svServices;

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
  public final CustomTextView tvDseCard;

  @NonNull
  public final CustomTextView tvDseCardTitle;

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
   * Read by the subclass's executeBindings to find the loading observable; it may be null, in
   * which case the loading panel is hidden.
   */
  @Bindable
  protected TSMTrackApproveRejecrStatusByTDViewModel mViewmodel;

  /**
   * Source of every text value shown in the detail views; null until setModel is called, and a
   * null model leaves those texts null.
   */
  @Bindable
  protected TSMTrackSummaryListResponse mModel;

  /**
   * The subclass passes views positionally, so each parameter's place must match the cast array
   * slot chosen there; swapping two same-typed parameters would compile but show data in the wrong
   * view.
   */
  protected TsmTrackApproveRejectStatusByTdSummaryDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llGroup, LinearLayout llReason,
      NestedScrollView svServices, CustomTextView tvAgentAddress,
      CustomTextView tvAgentAddressTitle, CustomTextView tvAgentName,
      CustomTextView tvAgentNameTitle, CustomTextView tvAgentPhone,
      CustomTextView tvAgentPhoneTitle, CustomTextView tvAmount, CustomTextView tvAmountTitle,
      CustomTextView tvDate, CustomTextView tvDateTitle, CustomTextView tvDseCard,
      CustomTextView tvDseCardTitle, CustomTextView tvReason, CustomTextView tvReasonTitle,
      CustomTextView tvRemark, CustomTextView tvRemarkTitle, CustomTextView tvStatus,
      CustomTextView tvStatusTitle, CustomTextView tvTicketId, CustomTextView tvType,
      CustomTextView tvTypeTitle) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1, used for the view model's loading flag.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvDseCard = tvDseCard;
    this.tvDseCardTitle = tvDseCardTitle;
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
   * The implementation stores the value, marks the view-model dirty bit and requests a rebind, so
   * views refresh later rather than inside this call.
   */
  public abstract void setViewmodel(
      @Nullable TSMTrackApproveRejecrStatusByTDViewModel viewmodel);

  /**
   * Returns whatever was last set, including null; it does not trigger any binding.
   */
  public TSMTrackApproveRejecrStatusByTDViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable TSMTrackSummaryListResponse model);

  public TSMTrackSummaryListResponse getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static TsmTrackApproveRejectStatusByTdSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmTrackApproveRejectStatusByTdSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource fixes which XML is inflated; the result must have been compiled for this
    // binding type or the cast fails.
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdSummaryDetailsBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_summary_details, root, attachToRoot, component);
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmTrackApproveRejectStatusByTdSummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the single-argument LayoutInflater form.
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdSummaryDetailsBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_summary_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one inflated by a fragment or adapter
   * before binding.
   */
  public static TsmTrackApproveRejectStatusByTdSummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsmTrackApproveRejectStatusByTdSummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout on the view; the cast narrows
    // it to this type.
    return (TsmTrackApproveRejectStatusByTdSummaryDetailsBinding)bind(component, view, R.layout.tsm_track_approve_reject_status_by_td_summary_details);
  }
}
