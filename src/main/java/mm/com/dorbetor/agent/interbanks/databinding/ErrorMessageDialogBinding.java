/*
 * Gives typed access to the error_message_dialog layout's continue button and status message text
 * view. The inflate overloads create the tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that is already inflated. Both return the concrete binding, whose
 * constructor sets the two final view fields. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;

/**
 * Binding for R.layout.error_message_dialog.
 */
public abstract class ErrorMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.talsaria.money.base.widget.CustomButtonView btnContinue;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvStatusMessage;

  /**
   * Stores views located by the subclass. _localFieldCount counts tracked observable fields, and
   * the subclass passes 0.
   */
  protected ErrorMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsaria.money.base.widget.CustomButtonView btnContinue,
      com.talsaria.money.base.widget.CustomTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvStatusMessage = tvStatusMessage;
  }

  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the returned view has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorMessageDialogBinding>inflateInternal(inflater, R.layout.error_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout parameters apply.
    return ViewDataBinding.<ErrorMessageDialogBinding>inflateInternal(inflater, R.layout.error_message_dialog, null, false, component);
  }

  public static ErrorMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against R.layout.error_message_dialog. The cast holds only for views
    // inflated from that layout.
    return (ErrorMessageDialogBinding)bind(component, view, R.layout.error_message_dialog);
  }
}
