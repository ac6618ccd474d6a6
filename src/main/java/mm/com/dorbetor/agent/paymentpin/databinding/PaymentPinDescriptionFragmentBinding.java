package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;

import mm.com.dorbetor.agent.paymentpin.R;

/**
 * Typed view references for payment_pin_description_fragment. All three fields are non-null, so
 * each id must exist in the layout.
 */
public abstract class PaymentPinDescriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvPaymentPinDesc;

  protected PaymentPinDescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnContinue, LinearLayout linearLayout2,
      TextView tvPaymentPinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.linearLayout2 = linearLayout2;
    this.tvPaymentPinDesc = tvPaymentPinDesc;
  }

  @NonNull
  public static PaymentPinDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the root is added to root right away.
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
  public static PaymentPinDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPinDescriptionFragmentBinding>inflateInternal(inflater, R.layout.payment_pin_description_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params here.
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
  public static PaymentPinDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentPinDescriptionFragmentBinding>inflateInternal(inflater, R.layout.payment_pin_description_fragment, null, false, component);
  }

  @NonNull
  public static PaymentPinDescriptionFragmentBinding bind(@NonNull View view) {
    // The view must be the root inflated from payment_pin_description_fragment.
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
  public static PaymentPinDescriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (PaymentPinDescriptionFragmentBinding)bind(component, view, R.layout.payment_pin_description_fragment);
  }
}
