/*
 * Typed binding for the international_remittance_app_bar layout, whose root is the AppBarLayout
 * and which also holds a Toolbar, the icBack ImageView and the titleToolbar CustomTextView. It
 * declares no variables, so callers work only with the public final view fields set once in the
 * constructor. Each inflate and bind overload without a component delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(), which then calls the library with this layout id.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.internationalremittance.R;

public abstract class InternationalRemittanceAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive in field-name order, not layout order; the subclass maps each one
   * from its slot.
   */
  protected InternationalRemittanceAppBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InternationalRemittanceAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<InternationalRemittanceAppBarBinding>inflateInternal(inflater, R.layout.international_remittance_app_bar, null, false, component);
  }

  @NonNull
  public static InternationalRemittanceAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<InternationalRemittanceAppBarBinding>inflateInternal(inflater, R.layout.international_remittance_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static InternationalRemittanceAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceAppBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the app bar layout; the cast narrows the library's generic
    // result.
    return (InternationalRemittanceAppBarBinding)bind(component, view, R.layout.international_remittance_app_bar);
  }
}
