/*
 * A typed handle on the dse_activities screen layout. It covers a toolbar with a back icon and
 * title, and a filter row with a period section (date, start date, end date, expander) and an
 * activities spinner and a DSE spinner in their own RelativeLayouts. It also holds a progress
 * container and two nested bindings for the included not-empty and empty layouts. The nested
 * bindings are ViewDataBinding objects themselves, so the subclass can forward rebinding and the
 * lifecycle owner to them. The static factories follow the usual pattern: every inflate overload
 * reaches inflateInternal with R.layout.dse_activities, and bind wraps a view that was already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.dseactivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.dseactivities.R;
import mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel;

public abstract class DseActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitiesRl;

  @NonNull
  public final AppCompatSpinner activitiesSpinner;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final RelativeLayout dseRl;

  @NonNull
  public final AppCompatSpinner dseSpinner;

  /**
   * This is the nested binding of the included base_layout_dse_activities_empty layout. The
   * subclass keeps its lifecycle owner, invalidation and pending state in step with this binding.
   */
  @NonNull
  public final BaseLayoutDseActivitiesEmptyBinding emptyActivity;

  @NonNull
  public final CustomTextView enddate;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final ImageView icBack;

  /**
   * This is the nested binding of the included not-empty layout. The record count, history
   * RecyclerView and its progress view are reached through it, for example
   * notEmptyActivity.rvHistoryActivities.
   */
  @NonNull
  public final BaseLayoutDseActivitiesNotEmptyBinding notEmptyActivity;

  @NonNull
  public final CustomTextView periodExpander;

  @NonNull
  public final RelativeLayout periodRl;

  @NonNull
  public final LinearLayout periodSeletorLl;

  /**
   * This progress container belongs to this screen. It is separate from progress2 inside the
   * not-empty layout.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final CustomTextView startdate;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setModel writes this field. getModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected DSEActivitiesSummaryViewModel mModel;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * A subclass must pass each view in exactly this position, or the fields get the wrong views or
   * a cast fails.
   */
  protected DseActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitiesRl, AppCompatSpinner activitiesSpinner, AppBarLayout appbarLayout,
      CustomTextView date, RelativeLayout dseRl, AppCompatSpinner dseSpinner,
      BaseLayoutDseActivitiesEmptyBinding emptyActivity, CustomTextView enddate,
      LinearLayout filterLl, ImageView icBack,
      BaseLayoutDseActivitiesNotEmptyBinding notEmptyActivity, CustomTextView periodExpander,
      RelativeLayout periodRl, LinearLayout periodSeletorLl, RelativeLayout progress,
      CustomTextView startdate, CustomTextView titleToolbar, Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields. The subclass
    // passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesRl = activitiesRl;
    this.activitiesSpinner = activitiesSpinner;
    this.appbarLayout = appbarLayout;
    this.date = date;
    this.dseRl = dseRl;
    this.dseSpinner = dseSpinner;
    this.emptyActivity = emptyActivity;
    this.enddate = enddate;
    this.filterLl = filterLl;
    this.icBack = icBack;
    this.notEmptyActivity = notEmptyActivity;
    this.periodExpander = periodExpander;
    this.periodRl = periodRl;
    this.periodSeletorLl = periodSeletorLl;
    this.progress = progress;
    this.startdate = startdate;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable DSEActivitiesSummaryViewModel model);

  @Nullable
  public DSEActivitiesSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DseActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DseActivitiesBinding>inflateInternal(inflater, R.layout.dse_activities, root, attachToRoot, component);
  }

  @NonNull
  public static DseActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false directly to inflateInternal.
    return ViewDataBinding.<DseActivitiesBinding>inflateInternal(inflater, R.layout.dse_activities, null, false, component);
  }

  public static DseActivitiesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DseActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dse_activities inflation.
    return (DseActivitiesBinding)bind(component, view, R.layout.dse_activities);
  }
}
