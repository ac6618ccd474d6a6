/*
 * Declares the two text views of the linked bank info dialog layout and the static factories that
 * inflate or bind it. It has no bindable variable, so a concrete subclass only supplies the views
 * through the protected constructor. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads.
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
 * Binding for R.layout.cb_linked_bank_info_dialog.
 */
public abstract class CbLinkedBankInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvOpenCbApp;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvSteps;

  /**
   * Parameters are in alphabetical order, tvOpenCbApp before tvSteps, and the subclass passes its
   * slots to match.
   */
  protected CbLinkedBankInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsaria.money.base.widget.CustomTextView tvOpenCbApp,
      com.talsaria.money.base.widget.CustomTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpenCbApp = tvOpenCbApp;
    this.tvSteps = tvSteps;
  }

  @NonNull
  public static CbLinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbLinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views join root; with false, root only lends layout parameters.
    return ViewDataBinding.<CbLinkedBankInfoDialogBinding>inflateInternal(inflater, R.layout.cb_linked_bank_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CbLinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbLinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view.
    return ViewDataBinding.<CbLinkedBankInfoDialogBinding>inflateInternal(inflater, R.layout.cb_linked_bank_info_dialog, null, false, component);
  }

  public static CbLinkedBankInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbLinkedBankInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cb_linked_bank_info_dialog.
    return (CbLinkedBankInfoDialogBinding)bind(component, view, R.layout.cb_linked_bank_info_dialog);
  }
}
