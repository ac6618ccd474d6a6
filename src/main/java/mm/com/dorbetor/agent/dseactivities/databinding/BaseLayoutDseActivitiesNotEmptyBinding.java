/*
 * Holds typed references to the views of the base_layout_dse_activities_not_empty layout: a
 * LinearLayout container, a CustomTextView record count, a history RecyclerView and a progress
 * RelativeLayout. It also holds a bindable summary view model. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with this layout's
 * resource id, so the binding library decides which concrete subclass is built. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Subclasses must implement setModel to
 * store into mModel, which getModel reads back.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.dseactivities.R;
import mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel;

public abstract class BaseLayoutDseActivitiesNotEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notEmptyLl;

  @NonNull
  public final RelativeLayout progress2;

  @NonNull
  public final CustomTextView recordCount;

  @NonNull
  public final RecyclerView rvHistoryActivities;

  @Bindable
  protected DSEActivitiesSummaryViewModel mModel;

  /**
   * The subclass resolves the four views from the inflated layout before this runs.
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observed fields.
   */
  protected BaseLayoutDseActivitiesNotEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notEmptyLl, RelativeLayout progress2,
      CustomTextView recordCount, RecyclerView rvHistoryActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notEmptyLl = notEmptyLl;
    this.progress2 = progress2;
    this.recordCount = recordCount;
    this.rvHistoryActivities = rvHistoryActivities;
  }

  public abstract void setModel(@Nullable DSEActivitiesSummaryViewModel model);

  @Nullable
  public DSEActivitiesSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BaseLayoutDseActivitiesNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDseActivitiesNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters for the inflated view, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<BaseLayoutDseActivitiesNotEmptyBinding>inflateInternal(inflater, R.layout.base_layout_dse_activities_not_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutDseActivitiesNotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDseActivitiesNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDseActivitiesNotEmptyBinding>inflateInternal(inflater, R.layout.base_layout_dse_activities_not_empty, null, false, component);
  }

  public static BaseLayoutDseActivitiesNotEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDseActivitiesNotEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from this resource id, because the cast
    // relies on that id mapping to this binding type.
    return (BaseLayoutDseActivitiesNotEmptyBinding)bind(component, view, R.layout.base_layout_dse_activities_not_empty);
  }
}
