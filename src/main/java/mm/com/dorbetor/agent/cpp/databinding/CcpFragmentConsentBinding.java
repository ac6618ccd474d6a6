/*
 * Typed handles for the ccp_fragment_consent layout: Allow and Cancel buttons, a ConstraintLayout
 * Group holding them, the included loading and toolbar bindings, and a web view. The static
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call ViewDataBinding.bind with it. Variants that lack a component use
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies every view, and the
 * fields never change afterward.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.DorbeTorWebView;

import mm.com.dorbetor.agent.cpp.R;

public abstract class CcpFragmentConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Group ccpGroupButtons;

  @NonNull
  public final CcpLoadingBinding includeLoading;

  @NonNull
  public final CcpViewAppBarBinding includeToolbar;

  @NonNull
  public final DorbeTorWebView webView;

  /**
   * Parameter order matters to subclasses: the buttons come first, then the group, the includes
   * and the web view; the Impl passes slots 5, 4, 6, 2, 1 and 3 in that order.
   */
  protected CcpFragmentConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllow, AppCompatButton btnCancel, Group ccpGroupButtons,
      CcpLoadingBinding includeLoading, CcpViewAppBarBinding includeToolbar,
      DorbeTorWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.ccpGroupButtons = ccpGroupButtons;
    this.includeLoading = includeLoading;
    this.includeToolbar = includeToolbar;
    this.webView = webView;
  }

  @NonNull
  public static CcpFragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcpFragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a non-null root with true attaches the
    // new view to it.
    return ViewDataBinding.<CcpFragmentConsentBinding>inflateInternal(inflater, R.layout.ccp_fragment_consent, root, attachToRoot, component);
  }

  @NonNull
  public static CcpFragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcpFragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcpFragmentConsentBinding>inflateInternal(inflater, R.layout.ccp_fragment_consent, null, false, component);
  }

  public static CcpFragmentConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcpFragmentConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast holds only for a view inflated from
    // ccp_fragment_consent.
    return (CcpFragmentConsentBinding)bind(component, view, R.layout.ccp_fragment_consent);
  }
}
