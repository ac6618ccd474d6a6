/*
 * Binding contract for the fund_out_confirmation_fragment layout: it holds typed references to the
 * toolbar, a confirm button, a header image and a set of text views that come mostly in value and
 * label pairs, plus one bindable RequestToFundOutViewModel. The static factories inflate or attach
 * to that layout through ViewDataBinding with R.layout.fund_out_confirmation_fragment and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is passed in. A subclass
 * resolves the views, passes them to the constructor in a fixed order and implements setViewmodel
 * to push model changes into them.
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

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel;

/**
 * Callers get each view through a public final field, so no findViewById lookups are needed after
 * inflation.
 */
public abstract class FundOutConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivPaymentConfirmImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPaymentConfirmHeader;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  /**
   * Each value view such as this one has a matching Label view declared next to it; the two are
   * separate fields and are set independently.
   */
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
  protected RequestToFundOutViewModel mViewmodel;

  /**
   * Takes 28 view arguments, most of them CustomTextView, so their position is the only thing
   * tying each field to its view; reordering these parameters or the subclass's casts would put
   * texts in the wrong fields without any compile error.
   */
  protected FundOutConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomButtonView btnConfirm,
      ImageView icBack, ImageView ivPaymentConfirmImage, LinearLayout linearLayout,
      LinearLayout llPaymentConfirmHeader, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbarTitle, CustomTextView tvAgentAccName, CustomTextView tvAgentAccNameLabel,
      CustomTextView tvAgentBankAccNo, CustomTextView tvAgentBankAccNoLabel, CustomTextView tvAgentId,
      CustomTextView tvAgentIdLabel, CustomTextView tvAmount, CustomTextView tvAmountLabel,
      CustomTextView tvBankCharges, CustomTextView tvBankChargesLabel, CustomTextView tvBankLabel,
      CustomTextView tvBankName, CustomTextView tvBankTransNo, CustomTextView tvBankTransNoLabel,
      CustomTextView tvPaymentConfirmServiceName, CustomTextView tvRemark, CustomTextView tvRemarkLabel,
      CustomTextView tvDorbeTorBankAcc, CustomTextView tvDorbeTorBankAccLabel) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass decides how
    // many of the model's observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
    this.icBack = icBack;
    this.ivPaymentConfirmImage = ivPaymentConfirmImage;
    this.linearLayout = linearLayout;
    this.llPaymentConfirmHeader = llPaymentConfirmHeader;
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
   * Subclasses store the model and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable RequestToFundOutViewModel viewmodel);

  @Nullable
  public RequestToFundOutViewModel getViewmodel() {
    // Returns the last model set, or null before setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static FundOutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FundOutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, only if attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.<FundOutConfirmationFragmentBinding>inflateInternal(inflater, R.layout.fund_out_confirmation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FundOutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FundOutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FundOutConfirmationFragmentBinding>inflateInternal(inflater, R.layout.fund_out_confirmation_fragment, null, false, bindingComponent);
  }

  public static FundOutConfirmationFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FundOutConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fund_out_confirmation_fragment, since the layout id decides which
    // binding class the cast receives.
    return (FundOutConfirmationFragmentBinding)bind(bindingComponent, view, R.layout.fund_out_confirmation_fragment);
  }
}
