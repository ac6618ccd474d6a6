/*
 * Keeps a typed handle on the fund in/out summary details layout: a final reference to each of its
 * views, plus two bindable variables, a view model and a SummaryListResponse model, whose setters
 * a subclass must supply. The static inflate methods build the view tree from
 * R.layout.tsm_check_td_fund_in_out_summary_details through ViewDataBinding.inflateInternal. The
 * bind methods attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so both
 * paths end in the same call. Callers set the variables on an instance they obtained this way and
 * read them back through the getters.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

/**
 * Every view field is assigned once, in the constructor, from views the concrete subclass pulls
 * out of the inflated layout, and is never reassigned afterwards.
 */
public abstract class TsmCheckTdFundInOutSummaryDetailsBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can store it. It stays null until setViewmodel runs, and
   * getViewmodel returns it exactly as stored.
   */
  @Bindable
  protected TSMCheckTDFundInOutRequestViewModel mViewmodel;

  /**
   * Holds the source of the detail texts. It is null until setModel runs, and getModel returns it
   * as stored.
   */
  @Bindable
  protected SummaryListResponse mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can track. The
   * view arguments arrive in the same order as the fields are declared and are copied one to one.
   */
  protected TsmCheckTdFundInOutSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGroup, LinearLayout llReason, NestedScrollView svServices,
      CustomTextView tvAgentAddress, CustomTextView tvAgentAddressTitle, CustomTextView tvAgentName,
      CustomTextView tvAgentNameTitle, CustomTextView tvAgentPhone,
      CustomTextView tvAgentPhoneTitle, CustomTextView tvAmount, CustomTextView tvAmountTitle,
      CustomTextView tvDate, CustomTextView tvDateTitle, CustomTextView tvDseCard,
      CustomTextView tvDseCardTitle, CustomTextView tvReason, CustomTextView tvReasonTitle,
      CustomTextView tvRemark, CustomTextView tvRemarkTitle, CustomTextView tvStatus,
      CustomTextView tvStatusTitle, CustomTextView tvTicketId, CustomTextView tvType,
      CustomTextView tvTypeTitle) {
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
   * Abstract so the concrete subclass can both store the value and schedule a rebind of the views
   * that read it.
   */
  public abstract void setViewmodel(@Nullable TSMCheckTDFundInOutRequestViewModel viewmodel);

  @Nullable
  public TSMCheckTDFundInOutRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable SummaryListResponse model);

  @Nullable
  public SummaryListResponse getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root view is added to
   * root as well as returned.
   */
  @NonNull
  public static TsmCheckTdFundInOutSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmCheckTdFundInOutSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, typed by the
    // explicit type argument.
    return ViewDataBinding.<TsmCheckTdFundInOutSummaryDetailsBinding>inflateInternal(inflater, R.layout.tsm_check_td_fund_in_out_summary_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static TsmCheckTdFundInOutSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmCheckTdFundInOutSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TsmCheckTdFundInOutSummaryDetailsBinding>inflateInternal(inflater, R.layout.tsm_check_td_fund_in_out_summary_details, null, false, component);
  }

  /**
   * The view must be the root of this layout. The default component is passed on to the
   * two-argument overload.
   */
  public static TsmCheckTdFundInOutSummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsmCheckTdFundInOutSummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view, and the result is
    // cast to this type.
    return (TsmCheckTdFundInOutSummaryDetailsBinding)bind(component, view, R.layout.tsm_check_td_fund_in_out_summary_details);
  }
}
