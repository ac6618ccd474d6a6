/*
 * Abstract data-binding holder for the terms and conditions layout. It exposes the app bar,
 * toolbar, back icon, title and WebView as public final fields and keeps a SaleTargetViewModel in
 * mModel. A subclass fills the fields and implements setModel. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding and cast the result. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package mm.com.dorbetor.agent.saletarget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.feature.SaleTargetViewModel;

public abstract class SaleTermsAndConditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final WebView incentiveWv;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SaleTargetViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0.
   */
  protected SaleTermsAndConditionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, WebView incentiveWv,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.incentiveWv = incentiveWv;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides what storing a model triggers.
   */
  public abstract void setModel(@Nullable SaleTargetViewModel model);

  @Nullable
  public SaleTargetViewModel getModel() {
    // Returns the last value given to setModel, and null before any call.
    return mModel;
  }

  @NonNull
  public static SaleTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type depends on the layout id being registered to this binding class.
    return ViewDataBinding.<SaleTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.sale_terms_and_conditions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaleTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached.
    return ViewDataBinding.<SaleTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.sale_terms_and_conditions_fragment, null, false, component);
  }

  public static SaleTermsAndConditionsFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleTermsAndConditionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes the view was inflated from
    // this layout.
    return (SaleTermsAndConditionsFragmentBinding)bind(component, view, R.layout.sale_terms_and_conditions_fragment);
  }
}
