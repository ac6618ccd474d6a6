package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.databinding.BaseLayoutToolbarBinding;

import mm.com.dorbetor.agent.paymentpin.R;

/**
 * Typed view references for the payment_pin_activity_base layout. Instances come only from inflate
 * or bind.
 */
public abstract class PaymentPinActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * May be null when the toolbar view is absent from the inflated layout, so check it before use.
   */
  @Nullable
  public final BaseLayoutToolbarBinding includeToolbar;

  protected PaymentPinActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, BaseLayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static PaymentPinActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. Pass one explicitly through the overload
    // below to use another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent to get the default one
   */
  @Deprecated
  @NonNull
  public static PaymentPinActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPinActivityBaseBinding>inflateInternal(inflater, R.layout.payment_pin_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that a parent would supply are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent to get the default one
   */
  @Deprecated
  @NonNull
  public static PaymentPinActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentPinActivityBaseBinding>inflateInternal(inflater, R.layout.payment_pin_activity_base, null, false, component);
  }

  @NonNull
  public static PaymentPinActivityBaseBinding bind(@NonNull View view) {
    // The view must be the root inflated from payment_pin_activity_base.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent to get the default one
   */
  @Deprecated
  @NonNull
  public static PaymentPinActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id is fixed. A view from another layout yields a
    // different binding type.
    return (PaymentPinActivityBaseBinding)bind(component, view, R.layout.payment_pin_activity_base);
  }
}
