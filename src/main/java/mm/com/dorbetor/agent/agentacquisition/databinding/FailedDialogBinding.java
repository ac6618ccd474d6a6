/*
 * Gives typed access to the three views of the failed_dialog layout, a button, an image and a
 * message text. Static methods build the binding either by inflating that layout or by attaching
 * to a view already inflated from it. Every overload ends in one of two base-class calls,
 * inflateInternal or bind, with the layout id fixed to R.layout.failed_dialog.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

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

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class FailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The subclass passes the views it found in the inflated tree; the local field count tells the
   * base class how many observables it will track.
   */
  protected FailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonOk, ImageView ivSuccess, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivSuccess = ivSuccess;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FailedDialogBinding>inflateInternal(inflater, R.layout.failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FailedDialogBinding>inflateInternal(inflater, R.layout.failed_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from failed_dialog instead of inflating a new one, using the
   * default component.
   */
  public static FailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FailedDialogBinding)bind(component, view, R.layout.failed_dialog);
  }
}
