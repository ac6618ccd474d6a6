/*
 * Declares the view fields and bindable variables for the request_sent_fragment layout, together
 * with static factories that inflate or bind it. Each factory ends in the data binding library's
 * inflateInternal or bind with that layout and casts the result to this abstract type. That result
 * is a subclass whose constructor fills these final fields from the mapped views. Callers supply a
 * view model and a detail model through the abstract setters and read back the last values through
 * the getters.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData;

public abstract class RequestSentFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the same-named constructor parameter, so it
   * refers to the same view for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivConfirmPreview;

  @NonNull
  public final ImageView ivRequestSent;

  @NonNull
  public final ProgressBar pbBitmapLoading;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final CustomTextView tvAgentBankAccNo;

  @NonNull
  public final CustomTextView tvAgentBankAccNoFromLabel;

  @NonNull
  public final CustomTextView tvAgentId;

  @NonNull
  public final CustomTextView tvAgentIdLabel;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvBankLabel;

  @NonNull
  public final CustomTextView tvBankTransNo;

  @NonNull
  public final CustomTextView tvBankTransNoLabel;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateLabel;

  @NonNull
  public final CustomTextView tvPreviewTitle;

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

  @Bindable
  protected RequestHistoryViewModel mViewmodel;

  /**
   * Holds the last detail record passed to setModel; it stays null until one is set.
   */
  @Bindable
  protected RequestHistoryDetailResponseData mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register for
   * change callbacks. The remaining arguments are stored in the fields of the same names.
   */
  protected RequestSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icClose, ImageView ivConfirmPreview,
      ImageView ivRequestSent, ProgressBar pbBitmapLoading, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbarTitle, CustomTextView tvAgentBankAccNo,
      CustomTextView tvAgentBankAccNoFromLabel, CustomTextView tvAgentId,
      CustomTextView tvAgentIdLabel, CustomTextView tvAmount, CustomTextView tvAmountLabel,
      CustomTextView tvBank, CustomTextView tvBankLabel, CustomTextView tvBankTransNo,
      CustomTextView tvBankTransNoLabel, CustomTextView tvDate, CustomTextView tvDateLabel,
      CustomTextView tvPreviewTitle, CustomTextView tvRemark, CustomTextView tvRemarkLabel,
      CustomTextView tvRequestReached, CustomTextView tvStatus, CustomTextView tvStatusLabel,
      CustomTextView tvTicketId, CustomTextView tvType, CustomTextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icClose = icClose;
    this.ivConfirmPreview = ivConfirmPreview;
    this.ivRequestSent = ivRequestSent;
    this.pbBitmapLoading = pbBitmapLoading;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAgentBankAccNo = tvAgentBankAccNo;
    this.tvAgentBankAccNoFromLabel = tvAgentBankAccNoFromLabel;
    this.tvAgentId = tvAgentId;
    this.tvAgentIdLabel = tvAgentIdLabel;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBank = tvBank;
    this.tvBankLabel = tvBankLabel;
    this.tvBankTransNo = tvBankTransNo;
    this.tvBankTransNoLabel = tvBankTransNoLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvPreviewTitle = tvPreviewTitle;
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
   * Implementations store the value, mark it dirty and schedule a rebind, so the views update
   * later rather than within this call.
   */
  public abstract void setViewmodel(@Nullable RequestHistoryViewModel viewmodel);

  /**
   * Returns the stored field directly; it may be null.
   */
  @Nullable
  public RequestHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null, which leaves the bound text views without detail values on the next rebind.
   */
  public abstract void setModel(@Nullable RequestHistoryDetailResponseData model);

  @Nullable
  public RequestHistoryDetailResponseData getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent set on DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static RequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root, or whether root only supplies its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static RequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestSentFragmentBinding>inflateInternal(inflater, R.layout.request_sent_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view has no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static RequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, like the overload above, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static RequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestSentFragmentBinding>inflateInternal(inflater, R.layout.request_sent_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static RequestSentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * request_sent_fragment.
   */
  @Deprecated
  public static RequestSentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestSentFragmentBinding)bind(component, view, R.layout.request_sent_fragment);
  }
}
