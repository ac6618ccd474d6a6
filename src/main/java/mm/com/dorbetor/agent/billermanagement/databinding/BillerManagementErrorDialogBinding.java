/*
 * Holds typed handles to the title, message and yes-button text views of the
 * biller_management_error_dialog layout. Its inflate and bind overloads end, through the default
 * binding component when none is passed, in ViewDataBinding.inflateInternal or bind with that
 * layout id, and they cast the result. BaseBillerManagementInputFragment inflates this layout
 * without a parent for both of its dialogs.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.billermanagement.R;

public abstract class BillerManagementErrorDialogBinding extends ViewDataBinding {
  /**
   * Both dialogs in BaseBillerManagementInputFragment close when this view is clicked.
   */
  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView message;

  /**
   * Only the insufficient-balance dialog overwrites it; the plain error dialog keeps whatever the
   * layout shows.
   */
  @NonNull
  public final CustomTextView title;

  /**
   * The views are fixed at construction, and the Impl passes 0 local fields.
   */
  protected BillerManagementErrorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView buttonYes, CustomTextView message, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static BillerManagementErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot behaves as it does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindingAdapters.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BillerManagementErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts whatever inflateInternal returns for the error dialog layout id to this type.
    return (BillerManagementErrorDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.biller_management_error_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillerManagementErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindingAdapters.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BillerManagementErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, which fits a view that is later handed to a
    // dialog's setView.
    return (BillerManagementErrorDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.biller_management_error_dialog, null, false, bindingComponent);
  }

  public static BillerManagementErrorDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom bindingAdapters.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BillerManagementErrorDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the error dialog layout.
    return (BillerManagementErrorDialogBinding)bind(bindingComponent, view, R.layout.biller_management_error_dialog);
  }
}
