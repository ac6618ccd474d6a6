/*
 * Gives typed, non-null references to the views of the paybill_fragment_service_list layout, plus
 * a bindable ServiceListViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding's own inflateInternal or bind with that one layout resource, and uses
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies
 * setViewmodel, which stores the model in mViewmodel and schedules a rebind. getViewmodel just
 * returns that field, so it is null until a model has been set.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.service.servicelist.ServiceListViewModel;

public abstract class PaybillFragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomEditText etServiceListSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llServiceListSearchLayout;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setViewmodel in the subclass and read back by getViewmodel and by the
   * binding pass; it is protected so the subclass can reach it.
   */
  @Bindable
  protected ServiceListViewModel mViewmodel;

  /**
   * The view references are filled once from the mapped bindings and never reassigned;
   * _localFieldCount tells the base class how many observable slots it may register listeners on.
   */
  protected PaybillFragmentServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomEditText etServiceListSearch,
      ImageView icBack, LinearLayout llServiceListSearchLayout, RelativeLayout rlServiceListSearch,
      RecyclerView rvServiceList, RelativeLayout searchRl, CustomTextView titleToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etServiceListSearch = etServiceListSearch;
    this.icBack = icBack;
    this.llServiceListSearchLayout = llServiceListSearchLayout;
    this.rlServiceListSearch = rlServiceListSearch;
    this.rvServiceList = rvServiceList;
    this.searchRl = searchRl;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind as well as
   * storing the model.
   */
  public abstract void setViewmodel(@Nullable ServiceListViewModel viewmodel);

  @Nullable
  public ServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PaybillFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for the inflated view.
    return ViewDataBinding.<PaybillFragmentServiceListBinding>inflateInternal(inflater, R.layout.paybill_fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does the same inflation with a null parent and attachToRoot false, so the returned root view
    // belongs to no ViewGroup.
    return ViewDataBinding.<PaybillFragmentServiceListBinding>inflateInternal(inflater, R.layout.paybill_fragment_service_list, null, false, component);
  }

  public static PaybillFragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (PaybillFragmentServiceListBinding)bind(component, view, R.layout.paybill_fragment_service_list);
  }
}
