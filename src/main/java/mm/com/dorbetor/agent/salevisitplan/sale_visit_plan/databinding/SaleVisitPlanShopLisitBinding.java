/*
 * Declares the typed view holder for the sale_visit_plan_shop_lisit row layout: it keeps final
 * references to the row's six views and one bindable model slot, and its static factories create
 * instances. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, while bind attaches to a view already inflated from that layout. The concrete subclass
 * supplies the views through the protected constructor and implements setModel.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit.SaleVisitPlanListViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public abstract class SaleVisitPlanShopLisitBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final CustomTextView txtAmt;

  @NonNull
  public final CustomTextView txvAmount;

  @NonNull
  public final CustomTextView txvShopName;

  /**
   * Holds the model last given to setModel; getModel reads it back and returns null until one is
   * set.
   */
  @Bindable
  protected SaleVisitPlanListViewModel mModel;

  /**
   * Stores the views already located in the inflated layout; the fields are final, so a binding
   * cannot be pointed at other views later.
   */
  protected SaleVisitPlanShopLisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgArrowRight, RelativeLayout rlView, CustomTextView txtAmt,
      CustomTextView txvAmount, CustomTextView txvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgArrowRight = imgArrowRight;
    this.rlView = rlView;
    this.txtAmt = txtAmt;
    this.txvAmount = txvAmount;
    this.txvShopName = txvShopName;
  }

  public abstract void setModel(@Nullable SaleVisitPlanListViewModel model);

  @Nullable
  public SaleVisitPlanListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SaleVisitPlanShopLisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleVisitPlanShopLisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleVisitPlanShopLisitBinding>inflateInternal(inflater, R.layout.sale_visit_plan_shop_lisit, root, attachToRoot, component);
  }

  @NonNull
  public static SaleVisitPlanShopLisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleVisitPlanShopLisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleVisitPlanShopLisitBinding>inflateInternal(inflater, R.layout.sale_visit_plan_shop_lisit, null, false, component);
  }

  public static SaleVisitPlanShopLisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleVisitPlanShopLisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast holds because
    // the layout id selects this binding class.
    return (SaleVisitPlanShopLisitBinding)bind(component, view, R.layout.sale_visit_plan_shop_lisit);
  }
}
