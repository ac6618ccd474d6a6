/*
 * Declares the typed holder for the request-history detail layout. It exposes every view that has
 * an id as a final field and stores the last RequestHistoryDetailResponseData and
 * RequestHistoryViewModel set on it. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.request_history_detail_fragment. The
 * abstract setters are implemented by RequestHistoryDetailFragmentBindingImpl, which writes these
 * fields and marks them dirty for the next rebind. The getters here return what was last stored,
 * or null if nothing has been set.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Each view field is assigned once in the constructor and never reassigned.
 * RequestHistoryDetailFragmentBindingImpl never writes to the *Title views; model data goes to
 * their partner views.
 */
public abstract class RequestHistoryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  /**
   * llGroup is the layout's root view and takes binding index 0 in the implementation.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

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
  public final CustomTextView tvBankTitle;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateTitle;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvReasonTitle;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusTitle;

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

  @Bindable
  protected RequestHistoryDetailResponseData mModel;

  @Bindable
  protected RequestHistoryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observables may be registered; the
   * implementation passes 1, for viewmodel.loading.
   */
  protected RequestHistoryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, LinearLayout llGroup,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvAmount,
      CustomTextView tvAmountTitle, CustomTextView tvBank, CustomTextView tvBankAccount,
      CustomTextView tvBankAccountTitle, CustomTextView tvBankTitle, CustomTextView tvDate,
      CustomTextView tvDateTitle, CustomTextView tvReason, CustomTextView tvReasonTitle,
      CustomTextView tvStatus, CustomTextView tvStatusTitle, CustomTextView tvTicketId,
      CustomTextView tvTransactionId, CustomTextView tvTransactionIdTitle, CustomTextView tvType,
      CustomTextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.llGroup = llGroup;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTicketId = tvTicketId;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdTitle = tvTransactionIdTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * The implementation stores the view model, flags it dirty and requests a rebind; null is
   * allowed and leaves the loading overlay hidden on the next pass.
   */
  public abstract void setViewmodel(@Nullable RequestHistoryViewModel viewmodel);

  @Nullable
  public RequestHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The implementation stores the model and requests a rebind of the detail text views only; a
   * null model binds null texts and a zero amount.
   */
  public abstract void setModel(@Nullable RequestHistoryDetailResponseData model);

  @Nullable
  public RequestHistoryDetailResponseData getModel() {
    return mModel;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot follows LayoutInflater's rule for
   * whether the new view is added to root.
   */
  @NonNull
  public static RequestHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.request_history_detail_fragment and returns the binding
    // attached to its root view.
    return ViewDataBinding.<RequestHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.request_history_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to anything.
   */
  @NonNull
  public static RequestHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.request_history_detail_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static RequestHistoryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestHistoryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what selects this binding class; the cast assumes the view came
    // from request_history_detail_fragment.
    return (RequestHistoryDetailFragmentBinding)bind(component, view, R.layout.request_history_detail_fragment);
  }
}
