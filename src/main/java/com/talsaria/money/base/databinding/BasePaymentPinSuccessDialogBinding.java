/*
 * Declares the data-binding class for R.layout.base_payment_pin_success_dialog, holding a
 * CustomButtonView, an ImageView and two CustomTextViews as final fields. The class is abstract,
 * so instances come only from the static inflate and bind methods. These pass the layout id and a
 * binding component to the data-binding library and return its result as this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones let callers
 * pass their own.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public abstract class BasePaymentPinSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusMessage;

  protected BasePaymentPinSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnContinue, ImageView ivStatus,
      CustomTextView tvStatus, CustomTextView tvStatusMessage) {
    // ViewDataBinding keeps the component, root and local field count; this constructor only adds
    // the four child references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @NonNull
  public static BasePaymentPinSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePaymentPinSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePaymentPinSuccessDialogBinding>inflateInternal(inflater, R.layout.base_payment_pin_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasePaymentPinSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePaymentPinSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument overload called with a null root and attachToRoot false, so the
    // inflated tree is left unattached.
    return ViewDataBinding.<BasePaymentPinSuccessDialogBinding>inflateInternal(inflater, R.layout.base_payment_pin_success_dialog, null, false, component);
  }

  @NonNull
  public static BasePaymentPinSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePaymentPinSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by layout id, and the cast assumes the view was inflated
    // from this layout.
    return (BasePaymentPinSuccessDialogBinding)bind(component, view, R.layout.base_payment_pin_success_dialog);
  }
}
