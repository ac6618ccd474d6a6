/*
 * Binds the inter_banks_fund_in_otp_fragment layout without exposing any view fields or variables.
 * Callers reach the tree only through getRoot(). The inflate overloads create it via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.inter_banks_fund_in_otp_fragment.
 */
public abstract class InterBanksFundInOtpFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-bearing views to expose.
   */
  protected InterBanksFundInOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InterBanksFundInOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksFundInOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterBanksFundInOtpFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_fund_in_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterBanksFundInOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterBanksFundInOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<InterBanksFundInOtpFragmentBinding>inflateInternal(inflater, R.layout.inter_banks_fund_in_otp_fragment, null, false, component);
  }

  public static InterBanksFundInOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterBanksFundInOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against R.layout.inter_banks_fund_in_otp_fragment. The cast holds only for views
    // from that layout.
    return (InterBanksFundInOtpFragmentBinding)bind(component, view, R.layout.inter_banks_fund_in_otp_fragment);
  }
}
