/*
 * Typed handles for the ccp_fragment_subtype layout: the included search and toolbar sections as
 * their own bindings, a RecyclerView of subtypes and a no-data text view. Each inflate overload
 * reaches ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind,
 * with this layout id. DataBindingUtil.getDefaultComponent() is used when no component is given. A
 * subclass supplies all views through the constructor, and they stay final afterward.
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

public abstract class CcpFragmentSubtypeBinding extends ViewDataBinding {
  @NonNull
  public final CcpSearchViewBinding includeSearch;

  @NonNull
  public final CcpViewAppBarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvSubtype;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Argument order is search, toolbar, list, text view; the subclass maps slots 2, 1, 3 and 4 onto
   * it.
   */
  protected CcpFragmentSubtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CcpSearchViewBinding includeSearch, CcpViewAppBarBinding includeToolbar,
      RecyclerView rcvSubtype, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.includeToolbar = includeToolbar;
    this.rcvSubtype = rcvSubtype;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CcpFragmentSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcpFragmentSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcpFragmentSubtypeBinding>inflateInternal(inflater, R.layout.ccp_fragment_subtype, root, attachToRoot, component);
  }

  @NonNull
  public static CcpFragmentSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcpFragmentSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root comes back standalone.
    return ViewDataBinding.<CcpFragmentSubtypeBinding>inflateInternal(inflater, R.layout.ccp_fragment_subtype, null, false, component);
  }

  public static CcpFragmentSubtypeBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for this view by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcpFragmentSubtypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CcpFragmentSubtypeBinding)bind(component, view, R.layout.ccp_fragment_subtype);
  }
}
