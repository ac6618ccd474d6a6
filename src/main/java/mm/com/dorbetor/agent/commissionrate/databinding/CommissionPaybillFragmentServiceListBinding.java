/*
 * Holds typed references to the views of the commission_paybill_fragment_service_list layout and
 * the PaybillServiceListViewModel bound to it. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and callers then work with this abstract type while
 * CommissionPaybillFragmentServiceListBindingImpl supplies setViewmodel. The view fields are final
 * and filled once in the constructor, but the view model can be replaced at any time through
 * setViewmodel.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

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

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.PaybillServiceListViewModel;

@SuppressWarnings("unchecked")
public abstract class CommissionPaybillFragmentServiceListBinding extends ViewDataBinding {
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

  @Bindable
  protected PaybillServiceListViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable slots to track; the concrete
   * binding passes 1, the slot used for the model's loading flag.
   */
  protected CommissionPaybillFragmentServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomEditText etServiceListSearch,
      ImageView icBack, LinearLayout llServiceListSearchLayout,
      RelativeLayout rlServiceListSearch, RecyclerView rvServiceList, RelativeLayout searchRl,
      CustomTextView titleToolbar, Toolbar toolbar) {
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
   * The concrete binding stores the model, sets a dirty bit and schedules a rebind; null is
   * accepted and clears the bound model.
   */
  public abstract void setViewmodel(@Nullable PaybillServiceListViewModel viewmodel);

  @Nullable
  public PaybillServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static CommissionPaybillFragmentServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionPaybillFragmentServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and wraps it; component is handed through for any custom
    // binding adapters.
    return ViewDataBinding.<CommissionPaybillFragmentServiceListBinding>inflateInternal(inflater, R.layout.commission_paybill_fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionPaybillFragmentServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionPaybillFragmentServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<CommissionPaybillFragmentServiceListBinding>inflateInternal(inflater, R.layout.commission_paybill_fragment_service_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CommissionPaybillFragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionPaybillFragmentServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind lookup is keyed on the layout id and returns a general ViewDataBinding, hence
    // the cast.
    return (CommissionPaybillFragmentServiceListBinding)bind(component, view, R.layout.commission_paybill_fragment_service_list);
  }
}
