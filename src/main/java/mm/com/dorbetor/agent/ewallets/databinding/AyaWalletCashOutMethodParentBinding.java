/*
 * Declares typed handles for R.layout.aya_wallet_cash_out_method_parent: a FrameLayout, flContent,
 * and the binding of an included layout, together with static factories that inflate the layout or
 * wrap an existing view. The include field is itself a CommonAppBarBinding, so the included views
 * are reached through that binding's own fields rather than directly. No bindable variables are
 * declared.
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

public abstract class AyaWalletCashOutMethodParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding for the included layout; its views and any variables are accessed through this
   * object's type.
   */
  @NonNull
  public final CommonAppBarBinding include;

  /**
   * Both handles are final and set once from the views located at construction.
   */
  protected AyaWalletCashOutMethodParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, CommonAppBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.include = include;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set globally.
   */
  @NonNull
  public static AyaWalletCashOutMethodParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletCashOutMethodParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutMethodParentBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_method_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static AyaWalletCashOutMethodParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletCashOutMethodParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutMethodParentBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_method_parent, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view's root tag; otherwise it maps the view, which must
   * come from this layout.
   */
  public static AyaWalletCashOutMethodParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyaWalletCashOutMethodParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AyaWalletCashOutMethodParentBinding)bind(component, view, R.layout.aya_wallet_cash_out_method_parent);
  }
}
