/*
 * Abstract binding for e_wallets_activity_base, whose only id'd view is the flContent frame; the
 * four inflate overloads and two bind overloads all resolve to ViewDataBinding with that layout
 * id, and the overloads without a component argument pass the default DataBindingComponent.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Binding for e_wallets_activity_base. It has no variables; it only exposes the flContent
 * container.
 */
public abstract class EWalletsActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * flContent is the view a subclass found for that id; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected EWalletsActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static EWalletsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EWalletsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, yet the returned binding wraps the
    // layout's own root view.
    return ViewDataBinding.<EWalletsActivityBaseBinding>inflateInternal(inflater, R.layout.e_wallets_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static EWalletsActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EWalletsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // resolved until the caller adds it somewhere.
    return ViewDataBinding.<EWalletsActivityBaseBinding>inflateInternal(inflater, R.layout.e_wallets_activity_base, null, false, component);
  }

  /**
   * The view must be the root of e_wallets_activity_base.
   */
  public static EWalletsActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletsActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EWalletsActivityBaseBinding)bind(component, view, R.layout.e_wallets_activity_base);
  }
}
