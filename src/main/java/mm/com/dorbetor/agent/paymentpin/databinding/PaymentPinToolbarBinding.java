/*
 * Typed references to the toolbar layout's navigation container flNav, its ImageView ivNav and the
 * title text tvToolbarTitle. Static factories inflate payment_pin_toolbar or bind an existing view
 * to it. The non-deprecated inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand the layout id to the library, so the binding type
 * registered for that layout comes back, and the views are final fields set once in the
 * constructor.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paymentpin.R;

public abstract class PaymentPinToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNav;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  protected PaymentPinToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNav, ImageView ivNav, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNav = flNav;
    this.ivNav = ivNav;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static PaymentPinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still gives the root that parent's layout params,
    // but leaves the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPinToolbarBinding>inflateInternal(inflater, R.layout.payment_pin_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // places it in a container.
    return ViewDataBinding.<PaymentPinToolbarBinding>inflateInternal(inflater, R.layout.payment_pin_toolbar, null, false, component);
  }

  public static PaymentPinToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPinToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from payment_pin_toolbar, the id this lookup is keyed to.
    return (PaymentPinToolbarBinding)bind(component, view, R.layout.payment_pin_toolbar);
  }
}
