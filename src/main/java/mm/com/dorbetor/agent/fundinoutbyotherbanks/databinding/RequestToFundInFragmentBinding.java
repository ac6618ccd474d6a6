/*
 * Declares typed handles for the views of the request_to_fund_in_fragment layout, a slot for the
 * fund-in view model, and static factories that either inflate that layout or attach to a view
 * that already holds it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. That sibling hands the
 * layout id to ViewDataBinding.inflateInternal or to bind. A concrete subclass fills the final
 * view fields through the protected constructor and implements setViewmodel. getViewmodel returns
 * whatever is in mViewmodel, which is null until it is set.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel;

/**
 * Each view field is assigned exactly once, in the constructor, and is final, so callers reach the
 * layout's views through these fields instead of looking them up.
 */
public abstract class RequestToFundInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView bankAcc;

  @NonNull
  public final RelativeLayout bankAccRl;

  @NonNull
  public final AppCompatSpinner bankAccSpinner;

  @NonNull
  public final CustomTextView bankName;

  @NonNull
  public final CustomButtonView btnRequestToFundIn;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etBankCharges;

  @NonNull
  public final BaseBorderedEditText etRemark;

  @NonNull
  public final BaseBorderedEditText etTransNo;

  @NonNull
  public final ImageView icBack;

  /**
   * This is a nested binding for the included upload-slip layout, not a plain View, so the views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final ViewUploadSlipBinding includeUploadSlip;

  @NonNull
  public final LinearLayout llBankItem;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextInputLayout tilTransNo;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvAgentCardNo;

  @NonNull
  public final CustomTextView tvRequestToFundInBy;

  @NonNull
  public final CustomTextView tvWalletBalance;

  @Bindable
  protected RequestToFundInViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks. The view arguments arrive already cast and are stored unchanged.
   */
  protected RequestToFundInFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomTextView bankAcc,
      RelativeLayout bankAccRl, AppCompatSpinner bankAccSpinner, CustomTextView bankName,
      CustomButtonView btnRequestToFundIn, BaseBorderedEditText etAmount,
      BaseBorderedEditText etBankCharges, BaseBorderedEditText etRemark,
      BaseBorderedEditText etTransNo, ImageView icBack, ViewUploadSlipBinding includeUploadSlip,
      LinearLayout llBankItem, ScrollView svServices, CustomTextInputLayout tilTransNo,
      CustomTextView titleToolbar, Toolbar toolbarTitle, TextView tvAgentCardNo,
      CustomTextView tvRequestToFundInBy, CustomTextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bankAcc = bankAcc;
    this.bankAccRl = bankAccRl;
    this.bankAccSpinner = bankAccSpinner;
    this.bankName = bankName;
    this.btnRequestToFundIn = btnRequestToFundIn;
    this.etAmount = etAmount;
    this.etBankCharges = etBankCharges;
    this.etRemark = etRemark;
    this.etTransNo = etTransNo;
    this.icBack = icBack;
    this.includeUploadSlip = includeUploadSlip;
    this.llBankItem = llBankItem;
    this.svServices = svServices;
    this.tilTransNo = tilTransNo;
    this.titleToolbar = titleToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAgentCardNo = tvAgentCardNo;
    this.tvRequestToFundInBy = tvRequestToFundInBy;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * Abstract, so the subclass decides how a new model, or null, is stored and how the views are
   * refreshed from it.
   */
  public abstract void setViewmodel(@Nullable RequestToFundInViewModel viewmodel);

  @Nullable
  public RequestToFundInViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: root supplies layout params, and the
   * inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static RequestToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the inflate paths that take a parent end here, and the layout id is fixed to
   * request_to_fund_in_fragment.
   */
  @NonNull
  @Deprecated
  public static RequestToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestToFundInFragmentBinding>inflateInternal(inflater, R.layout.request_to_fund_in_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RequestToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestToFundInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestToFundInFragmentBinding>inflateInternal(inflater, R.layout.request_to_fund_in_fragment, null, false, component);
  }

  /**
   * Binds to an existing view that already holds this layout instead of inflating a new one.
   */
  public static RequestToFundInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestToFundInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from request_to_fund_in_fragment.
    return (RequestToFundInFragmentBinding)bind(component, view, R.layout.request_to_fund_in_fragment);
  }
}
