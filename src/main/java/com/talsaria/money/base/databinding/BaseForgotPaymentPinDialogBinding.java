/*
 * Abstract data-binding holder for the forgot payment PIN dialog, exposing a continue button, a
 * status image and two status texts. Every static inflate and bind overload ends in the
 * data-binding library with this layout's id. The library creates the concrete subclass, which
 * supplies these views to the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent and then delegate to the matching overload that takes one.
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

public abstract class BaseForgotPaymentPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusMessage;

  /**
   * _localFieldCount is how many observable fields the base class will track for this binding.
   */
  protected BaseForgotPaymentPinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnContinue, ImageView ivStatus,
      CustomTextView tvStatus, CustomTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @NonNull
  public static BaseForgotPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseForgotPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds this layout at once, with root and attachToRoot following
    // LayoutInflater.inflate.
    return ViewDataBinding.<BaseForgotPaymentPinDialogBinding>inflateInternal(inflater, R.layout.base_forgot_payment_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseForgotPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseForgotPaymentPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<BaseForgotPaymentPinDialogBinding>inflateInternal(inflater, R.layout.base_forgot_payment_pin_dialog, null, false, component);
  }

  @NonNull
  public static BaseForgotPaymentPinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseForgotPaymentPinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id guides the library to the binding class for this view; the cast only holds if
    // the view was inflated from this layout.
    return (BaseForgotPaymentPinDialogBinding)bind(component, view, R.layout.base_forgot_payment_pin_dialog);
  }
}
