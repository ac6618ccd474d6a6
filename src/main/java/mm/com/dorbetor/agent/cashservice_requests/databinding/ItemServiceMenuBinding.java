/*
 * Gives typed access to the three named views of the cash-service menu item layout and to a
 * CashServiceMenuViewModel variable. The static inflate and bind methods build or attach this
 * binding for item_service_menu. The overloads without a component delegate to the deprecated ones
 * using DataBindingUtil's default component. The abstract setModel is implemented by the concrete
 * subclass.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuViewModel;

public abstract class ItemServiceMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final CustomTextView serviceNameTv;

  /**
   * Stays null until the subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected CashServiceMenuViewModel mModel;

  /**
   * The subclass passes the root LinearLayout as serviceLl, so that field is also the item's root
   * view.
   */
  protected ItemServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, LinearLayout serviceLl, CustomTextView serviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.serviceLl = serviceLl;
    this.serviceNameTv = serviceNameTv;
  }

  public abstract void setModel(@Nullable CashServiceMenuViewModel Model);

  @Nullable
  public CashServiceMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_menu and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, null, false, component);
  }

  public static ItemServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_service_menu view; the result is cast to this class.
    return (ItemServiceMenuBinding)bind(component, view, R.layout.item_service_menu);
  }
}
