/*
 * Gives typed access to the six named views of the term_and_condition_frag layout, including a
 * WebView, and builds that binding by inflation or from an existing view. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one. Each longer one passes
 * R.layout.term_and_condition_frag to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass finds the views and supplies them through the protected constructor, which
 * sets the final fields exactly once.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class TermAndConditionFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Callers must pass views in this parameter order, which follows the field names alphabetically
   * and ends with webView.
   */
  protected TermAndConditionFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnContinue, ImageView icBack,
      CustomTextView titleToolbar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static TermAndConditionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermAndConditionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is returned detached, and the caller is responsible for
    // adding it.
    return ViewDataBinding.<TermAndConditionFragBinding>inflateInternal(inflater, R.layout.term_and_condition_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TermAndConditionFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermAndConditionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout is inflated with no container, and its
    // root is returned detached.
    return ViewDataBinding.<TermAndConditionFragBinding>inflateInternal(inflater, R.layout.term_and_condition_frag, null, false, component);
  }

  public static TermAndConditionFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermAndConditionFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The term_and_condition_frag id lets the library build the binding for this layout around the
    // given view, and the result is cast to this type.
    return (TermAndConditionFragBinding)bind(component, view, R.layout.term_and_condition_frag);
  }
}
