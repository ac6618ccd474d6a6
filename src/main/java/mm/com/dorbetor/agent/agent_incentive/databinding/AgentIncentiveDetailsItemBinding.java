/*
 * Typed holder for the agent_incentive_details_item layout, exposing its five text views as final
 * fields along with an IncentiveDetailsViewModel variable. The static inflate and bind methods all
 * resolve to ViewDataBinding with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setModel and the
 * rebind logic.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails.IncentiveDetailsViewModel;

public abstract class AgentIncentiveDetailsItemBinding extends ViewDataBinding {
  /**
   * All five text views are final and assigned once in the constructor. No binding expression
   * writes to them, so their text has to be set through these fields.
   */
  @NonNull
  public final CustomTextView closingBalanceTv;

  @NonNull
  public final CustomTextView dateTv;

  @NonNull
  public final CustomTextView drInCommissionTv;

  @NonNull
  public final CustomTextView drInLimitTotalTv;

  @NonNull
  public final CustomTextView drInTotalTv;

  /**
   * Readable through getModel. In the concrete subclass, setting it neither flags a rebind nor
   * notifies BR.model listeners.
   */
  @Bindable
  protected IncentiveDetailsViewModel mModel;

  protected AgentIncentiveDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView closingBalanceTv, CustomTextView dateTv,
      CustomTextView drInCommissionTv, CustomTextView drInLimitTotalTv,
      CustomTextView drInTotalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closingBalanceTv = closingBalanceTv;
    this.dateTv = dateTv;
    this.drInCommissionTv = drInCommissionTv;
    this.drInLimitTotalTv = drInLimitTotalTv;
    this.drInTotalTv = drInTotalTv;
  }

  /**
   * Takes the same IncentiveDetailsViewModel type as the details fragment binding, so one model
   * instance can be given to both.
   */
  public abstract void setModel(@Nullable IncentiveDetailsViewModel model);

  @Nullable
  public IncentiveDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AgentIncentiveDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide whether the row is added to the
    // parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentIncentiveDetailsItemBinding>inflateInternal(inflater, R.layout.agent_incentive_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentIncentiveDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row view is returned detached.
    return ViewDataBinding.<AgentIncentiveDetailsItemBinding>inflateInternal(inflater, R.layout.agent_incentive_details_item, null, false, component);
  }

  public static AgentIncentiveDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentIncentiveDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from agent_incentive_details_item.
    return (AgentIncentiveDetailsItemBinding)bind(component, view, R.layout.agent_incentive_details_item);
  }
}
