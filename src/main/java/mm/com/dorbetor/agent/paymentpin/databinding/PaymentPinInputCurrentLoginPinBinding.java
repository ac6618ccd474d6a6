/*
 * Holds typed references to the four views of the current-login-PIN input layout, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * three-argument and one-argument inflate methods add DataBindingUtil's default component and
 * forward to their deprecated overloads. Those overloads pass the
 * payment_pin_input_current_login_pin resource id to the library's inflateInternal, and bind works
 * the same way on an existing view. The fields are final and set once in the constructor, so
 * callers read them directly after inflation or binding.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import mm.com.dorbetor.agent.paymentpin.R;

public abstract class PaymentPinInputCurrentLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final PinEditText etPin;

  @NonNull
  public final CustomTextInputLayout tilPin;

  @NonNull
  public final CustomTextView tvPinError;

  @NonNull
  public final CustomTextView tvTitlePin;

  /**
   * Views arrive in field order after the values ViewDataBinding needs; the implementation below
   * passes zero as the local field count because this layout observes nothing.
   */
  protected PaymentPinInputCurrentLoginPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinEditText etPin, CustomTextInputLayout tilPin,
      CustomTextView tvPinError, CustomTextView tvTitlePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPin = etPin;
    this.tilPin = tilPin;
    this.tvPinError = tvPinError;
    this.tvTitlePin = tvTitlePin;
  }

  @NonNull
  public static PaymentPinInputCurrentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null, as with LayoutInflater; with a null
    // root the returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinInputCurrentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPinInputCurrentLoginPinBinding>inflateInternal(inflater, R.layout.payment_pin_input_current_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinInputCurrentLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinInputCurrentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view stays detached until the caller adds it
    // to a container.
    return ViewDataBinding.<PaymentPinInputCurrentLoginPinBinding>inflateInternal(inflater, R.layout.payment_pin_input_current_login_pin, null, false, component);
  }

  public static PaymentPinInputCurrentLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPinInputCurrentLoginPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind takes the component first and is keyed to this layout id; the cast
    // expects a view inflated from that layout.
    return (PaymentPinInputCurrentLoginPinBinding)bind(component, view, R.layout.payment_pin_input_current_login_pin);
  }
}
