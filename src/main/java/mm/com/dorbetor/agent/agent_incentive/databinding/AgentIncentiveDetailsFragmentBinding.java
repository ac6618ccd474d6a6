/*
 * Typed holder for the agent_incentive_details_fragment layout: the Epoxy list, app bar, toolbar,
 * back icon and toolbar title as final fields, plus an IncentiveDetailsViewModel variable. Callers
 * inflate or bind through the static methods, which all reach ViewDataBinding with this layout id,
 * and then hand the model to setModel. The subclass turns that call into dirty flags and
 * visibility updates on the next rebind.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails.IncentiveDetailsViewModel;

public abstract class AgentIncentiveDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The list whose visibility follows the model's shouldDisplayData flag in the concrete binding.
   */
  @NonNull
  public final EpoxyRecyclerView IncentiveEpoxyRv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IncentiveDetailsViewModel mModel;

  protected AgentIncentiveDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView IncentiveEpoxyRv, AppBarLayout appbarLayout,
      ImageView icBack, CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IncentiveEpoxyRv = IncentiveEpoxyRv;
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted
   * and leaves the list hidden.
   */
  public abstract void setModel(@Nullable IncentiveDetailsViewModel model);

  @Nullable
  public IncentiveDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AgentIncentiveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through to the
    // inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentIncentiveDetailsFragmentBinding>inflateInternal(inflater, R.layout.agent_incentive_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgentIncentiveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<AgentIncentiveDetailsFragmentBinding>inflateInternal(inflater, R.layout.agent_incentive_details_fragment, null, false, component);
  }

  public static AgentIncentiveDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentIncentiveDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentIncentiveDetailsFragmentBinding)bind(component, view, R.layout.agent_incentive_details_fragment);
  }
}
