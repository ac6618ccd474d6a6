/*
 * Abstract data binding for the error dialog layout, exposing its three text views and static
 * inflate and bind entry points. Every entry point ends in the library's ViewDataBinding machinery
 * with R.layout.cashservice_error_dialog. The concrete object comes from
 * CashserviceErrorDialogBindingImpl, which DataBinderMapperImpl selects by the root tag.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.cashservice_requests.R;

public abstract class CashserviceErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * CashserviceErrorDialogBindingImpl passes 0.
   */
  protected CashserviceErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView buttonYes, CustomTextView message, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static CashserviceErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashserviceErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashserviceErrorDialogBinding>inflateInternal(inflater, R.layout.cashservice_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CashserviceErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashserviceErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the view, so the caller must add the root view
    // itself.
    return ViewDataBinding.<CashserviceErrorDialogBinding>inflateInternal(inflater, R.layout.cashservice_error_dialog, null, false, component);
  }

  public static CashserviceErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashserviceErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns CashserviceErrorDialogBindingImpl for this layout.
    // A root tag other than layout/cashservice_error_dialog_0 makes the mapper throw instead.
    return (CashserviceErrorDialogBinding)bind(component, view, R.layout.cashservice_error_dialog);
  }
}
