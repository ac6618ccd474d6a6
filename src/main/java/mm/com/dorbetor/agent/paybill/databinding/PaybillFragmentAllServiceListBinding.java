/*
 * Declares the typed view references and the view model slot for the all-services list screen. It
 * also provides static helpers that inflate the layout or bind an existing view into this type.
 * Pushing view model values into views is left to the subclass, which implements setViewmodel.
 * Callers get an instance from inflate or bind, set the view model, and then read the nine public
 * view fields directly.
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
import mm.com.dorbetor.agent.paybill.feature.service.paybillservicelist.PayBillServiceListViewModel;

public abstract class PaybillFragmentAllServiceListBinding extends ViewDataBinding {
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
  protected PayBillServiceListViewModel mViewmodel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observables
   * the subclass can register.
   */
  protected PaybillFragmentAllServiceListBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the model and schedules a rebind, so the views change only when that
   * pending pass runs.
   */
  public abstract void setViewmodel(@Nullable PayBillServiceListViewModel viewmodel);

  @Nullable
  public PayBillServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the component set with DataBindingUtil.setDefaultComponent, which may be null;
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static PaybillFragmentAllServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentAllServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentAllServiceListBinding>inflateInternal(inflater, R.layout.paybill_fragment_all_service_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static PaybillFragmentAllServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentAllServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentAllServiceListBinding>inflateInternal(inflater, R.layout.paybill_fragment_all_service_list, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static PaybillFragmentAllServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component object in place of the default one.
   */
  @Deprecated
  public static PaybillFragmentAllServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentAllServiceListBinding)bind(component, view, R.layout.paybill_fragment_all_service_list);
  }
}
