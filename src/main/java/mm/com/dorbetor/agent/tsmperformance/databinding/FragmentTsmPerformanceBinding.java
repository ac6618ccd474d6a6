/*
 * Holds typed references to the views of layout fragment_tsm_performance plus the bound
 * TSMPerformanceViewModel, and offers static inflate and bind entry points. Each overload without
 * a component delegates to its component overload with DataBindingUtil.getDefaultComponent(), and
 * that overload calls the ViewDataBinding helpers with this layout's id.
 * FragmentTsmPerformanceBindingImpl supplies setModel and decides which views react to the model.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.feature.TSMPerformanceViewModel;

public abstract class FragmentTsmPerformanceBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout contentFl;

  @NonNull
  public final TextView curDateTv;

  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout llEmptyAnnouncement;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvEmptyNotarget;

  @NonNull
  public final CustomTextView tvNotarget;

  @NonNull
  public final RelativeLayout uniRefRl;

  @NonNull
  public final TextView uniRefTv;

  /**
   * Written only by the subclass's setModel; getModel returns it, and it is null until a model is
   * bound.
   */
  @Bindable
  protected TSMPerformanceViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for; the view arguments are stored as given and never reassigned.
   */
  protected FragmentTsmPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RelativeLayout contentFl, TextView curDateTv,
      EpoxyRecyclerView epoxyRv, ImageView icBack, RelativeLayout llEmptyAnnouncement,
      TextView titleToolbar, Toolbar toolbar, ImageView tvEmptyNotarget, CustomTextView tvNotarget,
      RelativeLayout uniRefRl, TextView uniRefTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.contentFl = contentFl;
    this.curDateTv = curDateTv;
    this.epoxyRv = epoxyRv;
    this.icBack = icBack;
    this.llEmptyAnnouncement = llEmptyAnnouncement;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvEmptyNotarget = tvEmptyNotarget;
    this.tvNotarget = tvNotarget;
    this.uniRefRl = uniRefRl;
    this.uniRefTv = uniRefTv;
  }

  public abstract void setModel(@Nullable TSMPerformanceViewModel model);

  @Nullable
  public TSMPerformanceViewModel getModel() {
    return mModel;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentTsmPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets callers pick a binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTsmPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTsmPerformanceBinding>inflateInternal(inflater, R.layout.fragment_tsm_performance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static FragmentTsmPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTsmPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTsmPerformanceBinding>inflateInternal(inflater, R.layout.fragment_tsm_performance, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tsm_performance; the layout id passed on is this
   * layout's own, not read from the view.
   */
  public static FragmentTsmPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTsmPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTsmPerformanceBinding)bind(component, view, R.layout.fragment_tsm_performance);
  }
}
