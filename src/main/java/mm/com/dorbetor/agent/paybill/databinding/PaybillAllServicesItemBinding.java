/*
 * Holds typed references to the three id-bearing views of the paybill_all_services_item layout and
 * offers static factories that inflate that layout or attach to an already inflated view. Each
 * factory passes the layout id to ViewDataBinding's inflateInternal or bind, so callers get a
 * concrete subclass whose view fields are already filled. The layout declares no variables, so
 * this binding exposes views only.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paybill.R;

public abstract class PaybillAllServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopServiceCard;

  @NonNull
  public final RecyclerView rvServicesByCategory;

  @NonNull
  public final CustomTextView tvServiceCategoryName;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected PaybillAllServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopServiceCard, RecyclerView rvServicesByCategory,
      CustomTextView tvServiceCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopServiceCard = llTopServiceCard;
    this.rvServicesByCategory = rvServicesByCategory;
    this.tvServiceCategoryName = tvServiceCategoryName;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PaybillAllServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillAllServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillAllServicesItemBinding>inflateInternal(inflater, R.layout.paybill_all_services_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until the caller adds it to
   * a container.
   */
  @NonNull
  public static PaybillAllServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillAllServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillAllServicesItemBinding>inflateInternal(inflater, R.layout.paybill_all_services_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated paybill_all_services_item layout.
   */
  public static PaybillAllServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillAllServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaybillAllServicesItemBinding)bind(component, view, R.layout.paybill_all_services_item);
  }
}
