/*
 * Declares the binding type for the incentive_loading layout, which has no child views with ids
 * and one bindable shared view model. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed. The implementation subclass supplies setViewModel and the code
 * that shows or hides the root.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel;

public abstract class IncentiveLoadingBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field and marks the binding dirty. The fragment binding pushes
   * its own view model here during each of its rebinds.
   */
  @Bindable
  protected ShowAgentIncentiveSchemaSharedViewModel mViewModel;

  protected IncentiveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the implementation can record a dirty flag, notify listeners and request a
   * rebind with the new value.
   */
  public abstract void setViewModel(@Nullable ShowAgentIncentiveSchemaSharedViewModel viewModel);

  @Nullable
  public ShowAgentIncentiveSchemaSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncentiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncentiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binding lookup for this layout id, so the object returned is the
    // implementation built for incentive_loading.
    return ViewDataBinding.<IncentiveLoadingBinding>inflateInternal(inflater, R.layout.incentive_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncentiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent and no attaching.
    return ViewDataBinding.<IncentiveLoadingBinding>inflateInternal(inflater, R.layout.incentive_loading, null, false, component);
  }

  public static IncentiveLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncentiveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from incentive_loading.
    return (IncentiveLoadingBinding)bind(component, view, R.layout.incentive_loading);
  }
}
