/*
 * Declares the views of a list screen (toolbar, back icon, a RecyclerView inside a frame and a
 * separate no-items layout) as public final fields, with a bindable TDSRListViewModel. Static
 * factories inflate the tdsr_list_display layout or bind a view already inflated from it; those
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads, which call into ViewDataBinding. Subclasses fill the view fields through the
 * constructor and implement setModel.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel;

public abstract class TdsrListDisplayBinding extends ViewDataBinding {
  /**
   * The view model
   */
  @Bindable
  protected TDSRListViewModel mModel;

  public final AppBarLayout appbarLayout;

  public final ImageView icBack;

  public final LinearLayout llTdsrListLayout;

  public final LinearLayout noItemsLayout;

  public final FrameLayout rvLayout;

  public final RecyclerView rvTdsrList;

  public final CustomTextView titleToolbar;

  public final Toolbar toolbar;

  /**
   * Subclasses pass each view already cast from the inflated hierarchy; the local field count
   * tells the base class how many observables may be registered.
   */
  protected TdsrListDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, LinearLayout llTdsrListLayout,
      LinearLayout noItemsLayout, FrameLayout rvLayout, RecyclerView rvTdsrList,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.llTdsrListLayout = llTdsrListLayout;
    this.noItemsLayout = noItemsLayout;
    this.rvLayout = rvLayout;
    this.rvTdsrList = rvTdsrList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable TDSRListViewModel model);

  /**
   * Returns the last model stored in mModel, or null before any has been set.
   */
  @Nullable
  public TDSRListViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot is passed through: when true the layout is added to root, otherwise root only
   * supplies layout parameters.
   */
  public static TdsrListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static TdsrListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tdsr_list_display and returns the binding created for that
    // layout.
    return ViewDataBinding.<TdsrListDisplayBinding>inflateInternal(inflater, R.layout.tdsr_list_display, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static TdsrListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static TdsrListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload above.
    return ViewDataBinding.<TdsrListDisplayBinding>inflateInternal(inflater, R.layout.tdsr_list_display, null, false, component);
  }

  /**
   * For a view already inflated from tdsr_list_display, this returns its binding instead of
   * inflating a new layout.
   */
  public static TdsrListDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static TdsrListDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in being tdsr_list_display, so the binding returned
    // is of this type.
    return (TdsrListDisplayBinding)bind(component, view, R.layout.tdsr_list_display);
  }
}
