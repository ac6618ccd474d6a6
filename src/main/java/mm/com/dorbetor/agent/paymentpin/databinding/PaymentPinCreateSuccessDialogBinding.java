package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paymentpin.R;

/**
 * Typed view references for payment_pin_create_success_dialog. Every field is non-null, so each id
 * must exist in the layout.
 */
public abstract class PaymentPinCreateSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusMessage;

  protected PaymentPinCreateSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnContinue, ImageView ivStatus,
      CustomTextView tvStatus, CustomTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @NonNull
  public static PaymentPinCreateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root, and root's
    // layout params apply.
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
  public static PaymentPinCreateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPinCreateSuccessDialogBinding>inflateInternal(inflater, R.layout.payment_pin_create_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinCreateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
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
  public static PaymentPinCreateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentPinCreateSuccessDialogBinding>inflateInternal(inflater, R.layout.payment_pin_create_success_dialog, null, false, component);
  }

  @NonNull
  public static PaymentPinCreateSuccessDialogBinding bind(@NonNull View view) {
    // The view must be the root of payment_pin_create_success_dialog.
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
  public static PaymentPinCreateSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the fixed layout id. A view from another layout gives a different
    // binding type.
    return (PaymentPinCreateSuccessDialogBinding)bind(component, view, R.layout.payment_pin_create_success_dialog);
  }
}
