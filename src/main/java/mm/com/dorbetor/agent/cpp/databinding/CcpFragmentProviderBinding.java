/*
 * Typed handles for the ccp_fragment_provider layout: the included toolbar as its own binding, a
 * RecyclerView for the provider list and a no-data text view. Unlike the payment and consent
 * layouts, it has no loading include. Static inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, both with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.dorbetor.agent.cpp.R;

public abstract class CcpFragmentProviderBinding extends ViewDataBinding {
  @NonNull
  public final CcpViewAppBarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvProviderList;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Called only by a subclass, which passes the views already resolved; the fields are final and
   * never reassigned.
   */
  protected CcpFragmentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CcpViewAppBarBinding includeToolbar, RecyclerView rcvProviderList,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rcvProviderList = rcvProviderList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CcpFragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcpFragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag unchanged to the data-binding inflater.
    return ViewDataBinding.<CcpFragmentProviderBinding>inflateInternal(inflater, R.layout.ccp_fragment_provider, root, attachToRoot, component);
  }

  @NonNull
  public static CcpFragmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcpFragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<CcpFragmentProviderBinding>inflateInternal(inflater, R.layout.ccp_fragment_provider, null, false, component);
  }

  public static CcpFragmentProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcpFragmentProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for ccp_fragment_provider being this type.
    return (CcpFragmentProviderBinding)bind(component, view, R.layout.ccp_fragment_provider);
  }
}
