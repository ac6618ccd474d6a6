/*
 * Declares the typed view fields of the agreement layout for the data binding library; a concrete
 * subclass resolves the views and runs the binding cycle. Every inflate and bind overload ends in
 * a ViewDataBinding call, which inflates base_activity_agreement or binds an existing tree and
 * returns the binding for that layout id. The overloads without a component argument pass the
 * library's default binding component, so callers seldom need the deprecated forms.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.home.AgreementWebView;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AgreementWebView webView;

  /**
   * Stores the views the subclass has already resolved, without checking them. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected BaseActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnContinue, ProgressBar progress,
      CustomTextView titleToolbar, Toolbar toolbar, AgreementWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.progress = progress;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static BaseActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument only types the result. The object returned is the concrete binding
    // the library builds for this layout id.
    return ViewDataBinding.<BaseActivityAgreementBinding>inflateInternal(inflater, R.layout.base_activity_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static BaseActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root is returned
    // detached.
    return ViewDataBinding.<BaseActivityAgreementBinding>inflateInternal(inflater, R.layout.base_activity_agreement, null, false, component);
  }

  public static BaseActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id. The cast relies on the library
    // returning a subclass of this type for that id.
    return (BaseActivityAgreementBinding)bind(component, view, R.layout.base_activity_agreement);
  }
}
