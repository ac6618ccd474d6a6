/*
 * Abstract data-binding holder for the existing payment PIN dialog, exposing a continue button and
 * two status texts. The inflate and bind overloads pass this layout's id to the data-binding
 * library. The library builds the concrete subclass, which fills these fields from the view tree.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent and then call
 * the matching overload that takes one.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public abstract class BaseExistingPaymentPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusMessage;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * BaseExistingPaymentPinDialogBindingImpl passes 0.
   */
  protected BaseExistingPaymentPinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnContinue, CustomTextView tvStatus,
      CustomTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @NonNull
  public static BaseExistingPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExistingPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call, with root and attachToRoot
    // following LayoutInflater semantics.
    return ViewDataBinding.<BaseExistingPaymentPinDialogBinding>inflateInternal(inflater, R.layout.base_existing_payment_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseExistingPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExistingPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root gets no parent layout params.
    return ViewDataBinding.<BaseExistingPaymentPinDialogBinding>inflateInternal(inflater, R.layout.base_existing_payment_pin_dialog, null, false, component);
  }

  @NonNull
  public static BaseExistingPaymentPinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExistingPaymentPinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast only holds for a view
    // inflated from this layout.
    return (BaseExistingPaymentPinDialogBinding)bind(component, view, R.layout.base_existing_payment_pin_dialog);
  }
}
