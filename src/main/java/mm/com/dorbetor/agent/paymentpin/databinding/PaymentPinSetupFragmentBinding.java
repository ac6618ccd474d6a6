/*
 * Typed handle on the PIN setup screen layout. It holds the PIN entry views, the title and
 * description texts, a divider view, the root ConstraintLayout, and two nested bindings for the
 * included policy-group and loading layouts. Callers reach the included layouts' views through
 * includePaymentPolicy and includeLoading, because this class has no fields for them. The static
 * factories add DataBindingUtil's default component where it is missing and pass
 * payment_pin_setup_fragment to the library.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import mm.com.dorbetor.agent.paymentpin.R;

public abstract class PaymentPinSetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final PinEditText etPin;

  /**
   * Nested binding for the included loading layout; its rlLoading is the root of that include.
   */
  @NonNull
  public final PaymentPinLoadingBinding includeLoading;

  /**
   * Nested binding for the included policy-group layout, which gives access to its three
   * checkboxes.
   */
  @NonNull
  public final PaymentPinPolicyGroupBinding includePaymentPolicy;

  /**
   * Root of this layout; the implementation takes it from slot 0 and so it is never a child view.
   */
  @NonNull
  public final ConstraintLayout llSetupPIN;

  @NonNull
  public final CustomTextInputLayout tilPin;

  @NonNull
  public final CustomTextView tvDecreptionPIN;

  @NonNull
  public final CustomTextView tvPinError;

  @NonNull
  public final CustomTextView tvTitlePin;

  /**
   * The implementation passes 2 as the local field count, one per included binding, which is how
   * changes inside the includes reach this binding.
   */
  protected PaymentPinSetupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dottedLine, PinEditText etPin,
      PaymentPinLoadingBinding includeLoading, PaymentPinPolicyGroupBinding includePaymentPolicy,
      ConstraintLayout llSetupPIN, CustomTextInputLayout tilPin,
      CustomTextView tvDecreptionPIN, CustomTextView tvPinError, CustomTextView tvTitlePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.etPin = etPin;
    this.includeLoading = includeLoading;
    this.includePaymentPolicy = includePaymentPolicy;
    this.llSetupPIN = llSetupPIN;
    this.tilPin = tilPin;
    this.tvDecreptionPIN = tvDecreptionPIN;
    this.tvPinError = tvPinError;
    this.tvTitlePin = tvTitlePin;
  }

  @NonNull
  public static PaymentPinSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<PaymentPinSetupFragmentBinding>inflateInternal(inflater, R.layout.payment_pin_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentPinSetupFragmentBinding>inflateInternal(inflater, R.layout.payment_pin_setup_fragment, null, false, component);
  }

  public static PaymentPinSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPinSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from payment_pin_setup_fragment, the id this lookup is
    // keyed to.
    return (PaymentPinSetupFragmentBinding)bind(component, view, R.layout.payment_pin_setup_fragment);
  }
}
