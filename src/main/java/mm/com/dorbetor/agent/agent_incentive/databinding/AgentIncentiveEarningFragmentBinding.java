/*
 * Exposes the views of the incentive earning screen as final fields and holds the
 * IncentiveEarningViewModel variable that a layout-specific subclass binds to them. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.agent_incentive_earning_fragment. The data binding library then returns the concrete
 * subclass registered for that layout. Views reach the constructor already resolved, so callers
 * can read them as soon as inflation returns. The model stays null until setModel is called.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning.IncentiveEarningViewModel;

/**
 * Abstract because the subclass supplies setModel and the expression binding, while this class
 * only keeps view references and the static entry points.
 */
public abstract class AgentIncentiveEarningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomTextView currentCashIncentiveTv;

  @NonNull
  public final CustomTextView currentCommissionTv;

  @NonNull
  public final CustomTextView currentIncomeTv;

  @NonNull
  public final CustomTextView currentLimitTrxCountTv;

  @NonNull
  public final CustomTextView currentTrxCountTv;

  @NonNull
  public final CustomTextView currentVolumeIncentiveTv;

  @NonNull
  public final CustomTextView detailTV;

  @NonNull
  public final ImageView icBack;

  /**
   * Typed as a LinearLayout, not an ImageView or a button, so listeners attached here act on the
   * whole container.
   */
  @NonNull
  public final LinearLayout imageButton2;

  @NonNull
  public final CustomTextView lastCashIncentiveTv;

  @NonNull
  public final CustomTextView lastCommissionTv;

  @NonNull
  public final CustomTextView lastIncomeTv;

  @NonNull
  public final CustomTextView lastLimitTrxCountTv;

  @NonNull
  public final CustomTextView lastTrxCountTv;

  @NonNull
  public final CustomTextView lastVolumeIncentiveTv;

  @NonNull
  public final CustomTextView termsandcondition;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getModel and written by the subclass's setModel, which also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected IncentiveEarningViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks in numbered
   * slots. The view arguments arrive already cast from the subclass's bindings array, in the order
   * the subclass passes them.
   */
  protected AgentIncentiveEarningFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      CustomTextView currentCashIncentiveTv, CustomTextView currentCommissionTv,
      CustomTextView currentIncomeTv, CustomTextView currentLimitTrxCountTv,
      CustomTextView currentTrxCountTv, CustomTextView currentVolumeIncentiveTv,
      CustomTextView detailTV, ImageView icBack, LinearLayout imageButton2,
      CustomTextView lastCashIncentiveTv, CustomTextView lastCommissionTv,
      CustomTextView lastIncomeTv, CustomTextView lastLimitTrxCountTv,
      CustomTextView lastTrxCountTv, CustomTextView lastVolumeIncentiveTv,
      CustomTextView termsandcondition, CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.currentCashIncentiveTv = currentCashIncentiveTv;
    this.currentCommissionTv = currentCommissionTv;
    this.currentIncomeTv = currentIncomeTv;
    this.currentLimitTrxCountTv = currentLimitTrxCountTv;
    this.currentTrxCountTv = currentTrxCountTv;
    this.currentVolumeIncentiveTv = currentVolumeIncentiveTv;
    this.detailTV = detailTV;
    this.icBack = icBack;
    this.imageButton2 = imageButton2;
    this.lastCashIncentiveTv = lastCashIncentiveTv;
    this.lastCommissionTv = lastCommissionTv;
    this.lastIncomeTv = lastIncomeTv;
    this.lastLimitTrxCountTv = lastLimitTrxCountTv;
    this.lastTrxCountTv = lastTrxCountTv;
    this.lastVolumeIncentiveTv = lastVolumeIncentiveTv;
    this.termsandcondition = termsandcondition;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this stores the model, sets a dirty bit and requests a rebind. Passing null
   * leaves the loading container hidden, because the loading value then reads as false.
   */
  public abstract void setModel(@Nullable IncentiveEarningViewModel model);

  @Nullable
  public IncentiveEarningViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AgentIncentiveEarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed as the default applies to
    // every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveEarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. The returned object is whatever
    // binding the library maps to this layout id.
    return ViewDataBinding.<AgentIncentiveEarningFragmentBinding>inflateInternal(inflater, R.layout.agent_incentive_earning_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentIncentiveEarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null parent and attachToRoot false, so the
    // root's layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveEarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentIncentiveEarningFragmentBinding>inflateInternal(inflater, R.layout.agent_incentive_earning_fragment, null, false, component);
  }

  @NonNull
  public static AgentIncentiveEarningFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated. The cast in the next overload holds only if the view
    // came from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveEarningFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id. A view from a different layout yields a
    // different binding type or none.
    return (AgentIncentiveEarningFragmentBinding)bind(component, view, R.layout.agent_incentive_earning_fragment);
  }
}
