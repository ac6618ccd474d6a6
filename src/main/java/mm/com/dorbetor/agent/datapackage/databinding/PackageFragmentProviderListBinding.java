/*
 * Declares the binding for the package_fragment_provider_list layout. It holds the toolbar views,
 * the provider RecyclerView and an empty-state group made of an image and text inside a
 * RelativeLayout. It has one bindable variable, a ProviderListViewModel stored as modelLocal.
 * Subclasses implement the setter, and every static inflate and bind route resolves to that layout
 * id.
 */
package mm.com.dorbetor.agent.datapackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.datapackage.R;
import mm.com.dorbetor.agent.datapackage.feature.providers.ProviderListViewModel;

public abstract class PackageFragmentProviderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView noProviderImg;

  @NonNull
  public final RelativeLayout noProviderRl;

  @NonNull
  public final CustomTextView noProviderTv;

  @NonNull
  public final RecyclerView rvAgentList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null is allowed, and the getter returns the value exactly as stored.
   */
  @Bindable
  protected ProviderListViewModel mModelLocal;

  /**
   * Arguments arrive already mapped from the inflated layout. Their order must match the
   * subclass's super call.
   */
  protected PackageFragmentProviderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, ImageView noProviderImg,
      RelativeLayout noProviderRl, CustomTextView noProviderTv, RecyclerView rvAgentList,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.noProviderImg = noProviderImg;
    this.noProviderRl = noProviderRl;
    this.noProviderTv = noProviderTv;
    this.rvAgentList = rvAgentList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding decides how a new value is stored and rebound.
   */
  public abstract void setModelLocal(@Nullable ProviderListViewModel modelLocal);

  @Nullable
  public ProviderListViewModel getModelLocal() {
    // Reads the field only and schedules no bind.
    return mModelLocal;
  }

  @NonNull
  public static PackageFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PackageFragmentProviderListBinding>inflateInternal(inflater, R.layout.package_fragment_provider_list, root, attachToRoot, component);
  }

  @NonNull
  public static PackageFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageFragmentProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PackageFragmentProviderListBinding>inflateInternal(inflater, R.layout.package_fragment_provider_list, null, false, component);
  }

  public static PackageFragmentProviderListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageFragmentProviderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a package_fragment_provider_list layout.
    return (PackageFragmentProviderListBinding)bind(component, view, R.layout.package_fragment_provider_list);
  }
}
