/*
 * Data binding base class for the incentive_earning_history_fragment layout. Besides typed fields
 * for its views, it holds the shared view model as the layout's one bindable variable. The value
 * is read back through getViewModel and assigned through setViewModel, which the subclass
 * implements so that the assignment also marks the bindings dirty. Static inflate and bind methods
 * pass this layout's ID to ViewDataBinding.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel;

public abstract class IncentiveEarningHistoryFragmentBinding extends ViewDataBinding {
  /**
   * A binding for the included incentive_loading layout rather than a plain view; the subclass
   * forwards the view model and the lifecycle owner to it.
   */
  @NonNull
  public final IncentiveLoadingBinding includeLoading;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvIncentiveHistory;

  @NonNull
  public final CustomTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvNoData;

  @Bindable
  protected ShowAgentIncentiveSchemaSharedViewModel mViewModel;

  protected IncentiveEarningHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncentiveLoadingBinding includeLoading, View line,
      RecyclerView rvIncentiveHistory, CustomTextView tvHistory, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.line = line;
    this.rvIncentiveHistory = rvIncentiveHistory;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind; the new value reaches the
   * views only when bindings next execute.
   */
  public abstract void setViewModel(
      @Nullable ShowAgentIncentiveSchemaSharedViewModel viewModel);

  @Nullable
  public ShowAgentIncentiveSchemaSharedViewModel getViewModel() {
    // Returns the stored reference, which is null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static IncentiveEarningHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incentive_earning_history_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncentiveEarningHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncentiveEarningHistoryFragmentBinding>inflateInternal(inflater, R.layout.incentive_earning_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveEarningHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, through the deprecated overload that takes the component
    // as Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incentive_earning_history_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncentiveEarningHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncentiveEarningHistoryFragmentBinding>inflateInternal(inflater, R.layout.incentive_earning_history_fragment, null, false, component);
  }

  public static IncentiveEarningHistoryFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload below assumes it came from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncentiveEarningHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncentiveEarningHistoryFragmentBinding)bind(component, view, R.layout.incentive_earning_history_fragment);
  }
}
