/*
 * Abstract data-binding holder for the error message dialog, exposing an OK button, a status image
 * and two status texts. The static inflate and bind overloads all go through the data-binding
 * library with this layout's id. The library then creates the concrete subclass that fills these
 * fields. Overloads without a component argument use DataBindingUtil.getDefaultComponent and then
 * call the variants that take a component.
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

public abstract class BaseErrorMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnOk;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusMessage;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * BaseErrorMessageDialogBindingImpl passes 0.
   */
  protected BaseErrorMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnOk, ImageView ivStatus, CustomTextView tvStatus,
      CustomTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @NonNull
  public static BaseErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it in one step. root and attachToRoot behave
    // as they do in LayoutInflater.inflate.
    return ViewDataBinding.<BaseErrorMessageDialogBinding>inflateInternal(inflater, R.layout.base_error_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached root with default layout params.
    return ViewDataBinding.<BaseErrorMessageDialogBinding>inflateInternal(inflater, R.layout.base_error_message_dialog, null, false, component);
  }

  @NonNull
  public static BaseErrorMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the cast holds only
    // if the view was inflated from this layout.
    return (BaseErrorMessageDialogBinding)bind(component, view, R.layout.base_error_message_dialog);
  }
}
