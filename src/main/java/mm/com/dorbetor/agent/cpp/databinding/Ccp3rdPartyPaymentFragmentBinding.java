/*
 * Typed handles for the ccp_3rd_party_payment_fragment layout: the included loading and toolbar
 * sections, each exposed as its own binding, plus the web view. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The public fields are final and set once by a subclass
 * constructor.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.DorbeTorWebView;

import mm.com.dorbetor.agent.cpp.R;

public abstract class Ccp3rdPartyPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CcpLoadingBinding includeLoading;

  @NonNull
  public final CcpViewAppBarBinding includeToolbar;

  @NonNull
  public final DorbeTorWebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; after ViewDataBinding
   * is set up, this constructor only stores the three view references.
   */
  protected Ccp3rdPartyPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CcpLoadingBinding includeLoading, CcpViewAppBarBinding includeToolbar,
      DorbeTorWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.includeToolbar = includeToolbar;
    this.webView = webView;
  }

  @NonNull
  public static Ccp3rdPartyPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the caller's parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Ccp3rdPartyPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Ccp3rdPartyPaymentFragmentBinding>inflateInternal(inflater, R.layout.ccp_3rd_party_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Ccp3rdPartyPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Ccp3rdPartyPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<Ccp3rdPartyPaymentFragmentBinding>inflateInternal(inflater, R.layout.ccp_3rd_party_payment_fragment, null, false, component);
  }

  public static Ccp3rdPartyPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Ccp3rdPartyPaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ccp_3rd_party_payment_fragment, since the lookup
    // is keyed by that layout id.
    return (Ccp3rdPartyPaymentFragmentBinding)bind(component, view, R.layout.ccp_3rd_party_payment_fragment);
  }
}
