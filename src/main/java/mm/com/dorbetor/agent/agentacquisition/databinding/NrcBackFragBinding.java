/*
 * Typed handle on nrc_back_frag. Its six public final fields are the toolbar parts, the ivNrc
 * image view and the continue button, all set once by the constructor from views the
 * implementation class found. Each static inflate or bind method resolves to ViewDataBinding with
 * this layout's id and, unless one is given, the default binding component.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.agentacquisition.R;
public abstract class NrcBackFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final com.talsaria.money.base.widget.CustomButtonView btnContinue;
  @NonNull
  public final android.widget.ImageView icBack;
  @NonNull
  public final android.widget.ImageView ivNrc;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * View parameters come in field order, so the caller must line up its slot casts with this list.
   */
  protected NrcBackFragBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, com.talsaria.money.base.widget.CustomButtonView btnContinue, android.widget.ImageView icBack, android.widget.ImageView ivNrc, com.talsaria.money.base.widget.CustomTextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.ivNrc = ivNrc;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NrcBackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NrcBackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<NrcBackFragBinding>inflateInternal(inflater, R.layout.nrc_back_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NrcBackFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NrcBackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<NrcBackFragBinding>inflateInternal(inflater, R.layout.nrc_back_frag, null, false, component);
  }

  public static NrcBackFragBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NrcBackFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding type to build for view.
    return (NrcBackFragBinding)bind(component, view, R.layout.nrc_back_frag);
  }
}
