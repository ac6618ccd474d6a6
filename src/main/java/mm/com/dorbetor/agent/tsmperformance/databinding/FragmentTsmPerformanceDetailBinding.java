/*
 * Holds typed references to the views of layout fragment_tsm_performance_detail and a
 * TSMPerformanceDSEViewModel reference, with static inflate and bind entry points. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins,
 * which call the ViewDataBinding helpers with this layout's id.
 * FragmentTsmPerformanceDetailBindingImpl fills in setModel and keeps ivDSEClear's visibility tied
 * to the text of etDSESearch.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEViewModel;

public abstract class FragmentTsmPerformanceDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView dseRv;

  /**
   * Its text drives ivDSEClear; the subclass attaches a text watcher to it on each full rebind.
   */
  @NonNull
  public final CustomEditText etDSESearch;

  @NonNull
  public final ImageView icBack;

  /**
   * Shown by the subclass only while etDSESearch holds text, hidden when it is empty.
   */
  @NonNull
  public final ImageView ivDSEClear;

  @NonNull
  public final ImageView ivDSESort;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout serviceRl;

  @NonNull
  public final AppCompatSpinner serviceSpinner;

  @NonNull
  public final LinearLayout spinnerLl;

  @NonNull
  public final LinearLayout tdTargetDseLl;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setModel and returned by getModel; null until a model is bound.
   */
  @Bindable
  protected TSMPerformanceDSEViewModel mModel;

  /**
   * _localFieldCount gives the number of observable listener slots the subclass uses; the views
   * are stored as passed and never reassigned.
   */
  protected FragmentTsmPerformanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView dseRv,
      CustomEditText etDSESearch, ImageView icBack, ImageView ivDSEClear, ImageView ivDSESort,
      RelativeLayout rlServiceListSearch, LinearLayout searchLayout, RelativeLayout serviceRl,
      AppCompatSpinner serviceSpinner, LinearLayout spinnerLl, LinearLayout tdTargetDseLl,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.dseRv = dseRv;
    this.etDSESearch = etDSESearch;
    this.icBack = icBack;
    this.ivDSEClear = ivDSEClear;
    this.ivDSESort = ivDSESort;
    this.rlServiceListSearch = rlServiceListSearch;
    this.searchLayout = searchLayout;
    this.serviceRl = serviceRl;
    this.serviceSpinner = serviceSpinner;
    this.spinnerLl = spinnerLl;
    this.tdTargetDseLl = tdTargetDseLl;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TSMPerformanceDSEViewModel model);

  @Nullable
  public TSMPerformanceDSEViewModel getModel() {
    return mModel;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentTsmPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers choose the binding component; the default-component overloads delegate here.
   */
  @NonNull
  @Deprecated
  public static FragmentTsmPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTsmPerformanceDetailBinding>inflateInternal(inflater, R.layout.fragment_tsm_performance_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static FragmentTsmPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTsmPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTsmPerformanceDetailBinding>inflateInternal(inflater, R.layout.fragment_tsm_performance_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_tsm_performance_detail, using the default
   * component.
   */
  public static FragmentTsmPerformanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTsmPerformanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed is this binding's own, so the view must come from that layout.
    return (FragmentTsmPerformanceDetailBinding)bind(component, view, R.layout.fragment_tsm_performance_detail);
  }
}
