/*
 * Declares typed handles for the views of the request_to_fund_out_fragment layout, a slot for the
 * fund-out view model, and static factories that inflate that layout or attach to a view that
 * already holds it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one, and that sibling calls
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass fills the final
 * view fields through the protected constructor and supplies setViewmodel. getViewmodel returns
 * mViewmodel, which is null until it is set.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding.
 */
public abstract class RequestToFundOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout bankAccRl;

  @NonNull
  public final AppCompatSpinner bankAccSpinner;

  @NonNull
  public final CustomButtonView btnRequestToFundOut;

  @NonNull
  public final BaseBorderedEditText etAgentAccName;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etRemark;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvAgentCardNo;

  @NonNull
  public final CustomTextView tvRequestToFundOutBy;

  @NonNull
  public final CustomTextView tvWalletBalance;

  @Bindable
  protected RequestToFundOutViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The view arguments arrive already cast and are stored unchanged.
   */
  protected RequestToFundOutFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RelativeLayout bankAccRl,
      AppCompatSpinner bankAccSpinner, CustomButtonView btnRequestToFundOut,
      BaseBorderedEditText etAgentAccName, BaseBorderedEditText etAmount,
      BaseBorderedEditText etRemark, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbarTitle, TextView tvAgentCardNo,
      CustomTextView tvRequestToFundOutBy, CustomTextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bankAccRl = bankAccRl;
    this.bankAccSpinner = bankAccSpinner;
    this.btnRequestToFundOut = btnRequestToFundOut;
    this.etAgentAccName = etAgentAccName;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAgentCardNo = tvAgentCardNo;
    this.tvRequestToFundOutBy = tvRequestToFundOutBy;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, or null, is stored and applied to
   * the views.
   */
  public abstract void setViewmodel(@Nullable RequestToFundOutViewModel viewmodel);

  @Nullable
  public RequestToFundOutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout params, and the inflated view is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static RequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate paths that take a parent end here, with the layout id fixed to
    // request_to_fund_out_fragment.
    return ViewDataBinding.<RequestToFundOutFragmentBinding>inflateInternal(inflater, R.layout.request_to_fund_out_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static RequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestToFundOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestToFundOutFragmentBinding>inflateInternal(inflater, R.layout.request_to_fund_out_fragment, null, false, component);
  }

  /**
   * Binds to an existing view that already holds this layout instead of inflating a new one.
   */
  public static RequestToFundOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestToFundOutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from request_to_fund_out_fragment.
    return (RequestToFundOutFragmentBinding)bind(component, view, R.layout.request_to_fund_out_fragment);
  }
}
