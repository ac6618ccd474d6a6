/*
 * Declares the typed handle for the link-account status dialog layout. It exposes one
 * CustomButtonView, an ImageView and two CustomTextViews as final fields and has no bindable
 * variables, so callers set content directly on these views. The static inflate overloads create a
 * new tree from R.layout.link_account_status_dialog through inflateInternal. The bind overloads
 * wrap a tree already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.link_account_status_dialog.
 */
public abstract class LinkAccountStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.talsaria.money.base.widget.CustomButtonView btnContinue;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvStatus;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvStatusMessage;

  /**
   * Parameters in alphabetical field order. tvStatus and tvStatusMessage share a type, so their
   * order must match what the subclass passes.
   */
  protected LinkAccountStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsaria.money.base.widget.CustomButtonView btnContinue,
      android.widget.ImageView ivStatus,
      com.talsaria.money.base.widget.CustomTextView tvStatus,
      com.talsaria.money.base.widget.CustomTextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @NonNull
  public static LinkAccountStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAccountStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's root is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<LinkAccountStatusDialogBinding>inflateInternal(inflater, R.layout.link_account_status_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LinkAccountStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAccountStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no container layout parameters.
    return ViewDataBinding.<LinkAccountStatusDialogBinding>inflateInternal(inflater, R.layout.link_account_status_dialog, null, false, component);
  }

  public static LinkAccountStatusDialogBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkAccountStatusDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the mapper is looked up by its resource id.
    return (LinkAccountStatusDialogBinding)bind(component, view, R.layout.link_account_status_dialog);
  }
}
