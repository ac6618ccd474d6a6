/*
 * Declares the binding type for the incentive_info_fragment layout. It exposes three included
 * sub-layout bindings and a ScrollView, plus a bindable shared view model whose setter a subclass
 * must supply. All static inflate and bind overloads route into ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads that take no component pass DataBindingUtil's default
 * component. Callers use the returned binding's fields, set the view model and let the
 * implementation schedule rebinds.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel;

public abstract class IncentiveInfoFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding built from the include tagged include_incentive_info. The implementation
   * constructor wraps that view with the include's own bind().
   */
  @NonNull
  public final IncentiveCurrentRankInfoViewBinding includeIncentiveInfo;

  @NonNull
  public final IncentiveLastMonthAmountViewBinding includeLastMonthAmountInfo;

  @NonNull
  public final IncentiveRankInfoViewBinding includeRankInfo;

  @NonNull
  public final ScrollView svServices;

  /**
   * getViewModel reads this field. Only the subclass setter writes it, and that setter also marks
   * the binding dirty and requests a rebind.
   */
  @Bindable
  protected ShowAgentIncentiveSchemaSharedViewModel mViewModel;

  protected IncentiveInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncentiveCurrentRankInfoViewBinding includeIncentiveInfo,
      IncentiveLastMonthAmountViewBinding includeLastMonthAmountInfo,
      IncentiveRankInfoViewBinding includeRankInfo, ScrollView svServices) {
    // _localFieldCount is the number of observable fields the subclass tracks. The implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeIncentiveInfo = includeIncentiveInfo;
    this.includeLastMonthAmountInfo = includeLastMonthAmountInfo;
    this.includeRankInfo = includeRankInfo;
    this.svServices = svServices;
  }

  /**
   * This is abstract so the implementation can raise its dirty flag and notify listeners along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable ShowAgentIncentiveSchemaSharedViewModel viewModel);

  @Nullable
  public ShowAgentIncentiveSchemaSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncentiveInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it matches the four-argument form when no
    // component was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncentiveInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged. With a null root and false, the tree comes back
    // detached.
    return ViewDataBinding.<IncentiveInfoFragmentBinding>inflateInternal(inflater, R.layout.incentive_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncentiveInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false here, so the returned binding's root view has no parent
    // until a caller adds it.
    return ViewDataBinding.<IncentiveInfoFragmentBinding>inflateInternal(inflater, R.layout.incentive_info_fragment, null, false, component);
  }

  public static IncentiveInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncentiveInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from incentive_info_fragment. The layout id
    // tells the binding lookup which implementation to build.
    return (IncentiveInfoFragmentBinding)bind(component, view, R.layout.incentive_info_fragment);
  }
}
