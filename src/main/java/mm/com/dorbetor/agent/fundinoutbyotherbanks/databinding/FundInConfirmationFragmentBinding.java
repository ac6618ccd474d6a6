/*
 * Gives typed access to the views of the fund-in confirmation layout, exposing each named view as
 * a final field and holding one RequestToFundInViewModel for the layout's expressions. The static
 * inflate overloads build the layout, and the bind overloads wrap an already inflated view. The
 * concrete subclass fills every field in its constructor and does the binding work. Callers
 * inflate or bind first, then call setViewmodel so the expressions have data to show.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel;

public abstract class FundInConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnConfirm;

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
  public final CustomTextView tvAgentId;

  @NonNull
  public final CustomTextView tvAgentIdLabel;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvBankCharges;

  @NonNull
  public final CustomTextView tvBankChargesLabel;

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
  public final CustomTextView tvDorbeTorBankAcc;

  @NonNull
  public final CustomTextView tvDorbeTorBankAccLabel;

  @Bindable
  protected RequestToFundInViewModel mViewmodel;

  /**
   * Takes the views already found in the inflated layout and stores each in its final field. Many
   * neighbouring parameters share the CustomTextView type, so a swapped argument in the subclass's
   * call would still compile and put the wrong view in a field. _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected FundInConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnConfirm,
      ImageView icBack, ImageView ivConfirmPreview, ImageView ivPaymentConfirmImage,
      LinearLayout linearLayout, LinearLayout llPaymentConfirmHeader, ProgressBar pbBitmapLoading,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbarTitle,
      CustomTextView tvAgentAccName, CustomTextView tvAgentAccNameLabel,
      CustomTextView tvAgentBankAccNo, CustomTextView tvAgentBankAccNoLabel, CustomTextView tvAgentId,
      CustomTextView tvAgentIdLabel, CustomTextView tvAmount, CustomTextView tvAmountLabel,
      CustomTextView tvBankCharges, CustomTextView tvBankChargesLabel, CustomTextView tvBankLabel,
      CustomTextView tvBankName, CustomTextView tvBankTransNo, CustomTextView tvBankTransNoLabel,
      CustomTextView tvPaymentConfirmServiceName, CustomTextView tvRemark,
      CustomTextView tvRemarkLabel, CustomTextView tvDorbeTorBankAcc,
      CustomTextView tvDorbeTorBankAccLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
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
    this.tvAgentId = tvAgentId;
    this.tvAgentIdLabel = tvAgentIdLabel;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBankCharges = tvBankCharges;
    this.tvBankChargesLabel = tvBankChargesLabel;
    this.tvBankLabel = tvBankLabel;
    this.tvBankName = tvBankName;
    this.tvBankTransNo = tvBankTransNo;
    this.tvBankTransNoLabel = tvBankTransNoLabel;
    this.tvPaymentConfirmServiceName = tvPaymentConfirmServiceName;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvDorbeTorBankAcc = tvDorbeTorBankAcc;
    this.tvDorbeTorBankAccLabel = tvDorbeTorBankAccLabel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null makes the
   * next pass write null text and hide the progress bar.
   */
  public abstract void setViewmodel(@Nullable RequestToFundInViewModel viewmodel);

  @Nullable
  public RequestToFundInViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FundInConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller's own binding component. Inflation of
   * R.layout.fund_in_confirmation_fragment goes through inflateInternal here or in the parentless
   * overload below.
   */
  @NonNull
  @Deprecated
  public static FundInConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundInConfirmationFragmentBinding>inflateInternal(inflater, R.layout.fund_in_confirmation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FundInConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundInConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundInConfirmationFragmentBinding>inflateInternal(inflater, R.layout.fund_in_confirmation_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FundInConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundInConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from fund_in_confirmation_fragment; the layout id selects
    // the matching binding class.
    return (FundInConfirmationFragmentBinding)bind(component, view, R.layout.fund_in_confirmation_fragment);
  }
}
