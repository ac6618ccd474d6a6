/*
 * Declares the typed binding for the incentive_earning layout: a toolbar area with back icon and
 * title, value texts for achieved transactions, eligible month and potential amount, a
 * RecyclerView, a terms and conditions text and two LinearLayout containers. The bindable variable
 * is named model, so callers use setModel rather than the viewmodel name used by the service list
 * layouts. Every inflate and bind overload resolves R.layout.incentive_earning and delegates to
 * ViewDataBinding, whose concrete subclass fills the final fields.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel;

public abstract class IncentiveEarningBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView achievedTrxValueTv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView eligibleMonthValueTv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout imageButton2;

  @NonNull
  public final LinearLayout llReportContent;

  @NonNull
  public final CustomTextView potentialAmountValueTv;

  /**
   * Nothing here sets an adapter or layout manager, so the screen must attach both before the list
   * can show rows.
   */
  @NonNull
  public final RecyclerView rvCashHolding;

  @NonNull
  public final CustomTextView termsandcondition;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel is called through the concrete binding.
   */
  @Bindable
  protected IncentiveEarningViewModel mModel;

  /**
   * Views arrive in alphabetical order of their field names, and each of the eleven parameters
   * after _localFieldCount is stored in the matching final field.
   */
  protected IncentiveEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView achievedTrxValueTv, AppBarLayout appbarLayout,
      CustomTextView eligibleMonthValueTv, ImageView icBack, LinearLayout imageButton2,
      LinearLayout llReportContent, CustomTextView potentialAmountValueTv,
      RecyclerView rvCashHolding, CustomTextView termsandcondition, CustomTextView titleToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedTrxValueTv = achievedTrxValueTv;
    this.appbarLayout = appbarLayout;
    this.eligibleMonthValueTv = eligibleMonthValueTv;
    this.icBack = icBack;
    this.imageButton2 = imageButton2;
    this.llReportContent = llReportContent;
    this.potentialAmountValueTv = potentialAmountValueTv;
    this.rvCashHolding = rvCashHolding;
    this.termsandcondition = termsandcondition;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the value into mModel.
   */
  public abstract void setModel(@Nullable IncentiveEarningViewModel model);

  @Nullable
  public IncentiveEarningViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncentiveEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the view is added to root or root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncentiveEarningBinding>inflateInternal(inflater, R.layout.incentive_earning, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller attaches the returned root, for example by passing getRoot
    // to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncentiveEarningBinding>inflateInternal(inflater, R.layout.incentive_earning, null, false, component);
  }

  public static IncentiveEarningBinding bind(@NonNull View view) {
    // Attaches to an existing view, which must be the root of an incentive_earning layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncentiveEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncentiveEarningBinding)bind(component, view, R.layout.incentive_earning);
  }
}
