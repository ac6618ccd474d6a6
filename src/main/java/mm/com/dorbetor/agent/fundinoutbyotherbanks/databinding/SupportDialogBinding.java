/*
 * Abstract data binding base for the support_dialog layout. It holds final references to an OK
 * button, two images and two text views. Its static factories inflate or bind that layout through
 * ViewDataBinding and return the resulting binding as this type; the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public abstract class SupportDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the number of observed local fields and the views already found in the layout;
   * the references are assigned once here.
   */
  protected SupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonOk, ImageView ivClose, ImageView ivSuccess, TextView tvErrorMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component so that callers need
    // not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. inflateInternal inflates
    // R.layout.support_dialog and returns its binding cast to this type.
    return ViewDataBinding.<SupportDialogBinding>inflateInternal(inflater, R.layout.support_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SupportDialogBinding>inflateInternal(inflater, R.layout.support_dialog, null, false, component);
  }

  public static SupportDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.support_dialog.
    return (SupportDialogBinding)bind(component, view, R.layout.support_dialog);
  }
}
