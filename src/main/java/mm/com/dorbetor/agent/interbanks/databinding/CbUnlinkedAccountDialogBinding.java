/*
 * Gives typed access to the views of the cb_unlinked_account_dialog layout, which are a continue
 * button and a description text view. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is already inflated.
 * Both return the concrete binding, whose constructor fills the two final view fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
 * Binding for R.layout.cb_unlinked_account_dialog.
 */
public abstract class CbUnlinkedAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.talsaria.money.base.widget.CustomButtonView btnContinue;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvUnlinkDesc;

  /**
   * Receives views the subclass has already located in the tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes 0.
   */
  protected CbUnlinkedAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsaria.money.base.widget.CustomButtonView btnContinue,
      com.talsaria.money.base.widget.CustomTextView tvUnlinkDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvUnlinkDesc = tvUnlinkDesc;
  }

  @NonNull
  public static CbUnlinkedAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbUnlinkedAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CbUnlinkedAccountDialogBinding>inflateInternal(inflater, R.layout.cb_unlinked_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CbUnlinkedAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbUnlinkedAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<CbUnlinkedAccountDialogBinding>inflateInternal(inflater, R.layout.cb_unlinked_account_dialog, null, false, component);
  }

  public static CbUnlinkedAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbUnlinkedAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view under R.layout.cb_unlinked_account_dialog. The cast assumes
    // the view was inflated from this layout.
    return (CbUnlinkedAccountDialogBinding)bind(component, view, R.layout.cb_unlinked_account_dialog);
  }
}
