/*
 * Declares the binding for the package_fragment_packages layout. It holds references to the
 * toolbar, phone input, contact icon, package list, confirm button and error text. It also holds
 * two bindable variables, a Provider and a PackageListViewModel. Subclasses implement the setters
 * so that setting a variable schedules a rebind, while the getters only read the stored field.
 * Every static inflate and bind route resolves to that layout id.
 */
package mm.com.dorbetor.agent.datapackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.datapackage.R;
import mm.com.dorbetor.agent.datapackage.feature.packages.PackageListViewModel;
import mm.com.dorbetor.agent.datapackage.service.model.Provider;

public abstract class PackageFragmentPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnConfirm;

  @NonNull
  public final CustomEditText edtPhoneNo;

  @NonNull
  public final CardView fab;

  @NonNull
  public final RecyclerView gvPackage;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout llPhoneInput;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Supplies the name used in the toolbar title. Null is allowed.
   */
  @Bindable
  protected Provider mServiceProvider;

  /**
   * Supplies the phone number text and the confirm button's loading state. When it is null, the
   * layout gets null text and false for loading.
   */
  @Bindable
  protected PackageListViewModel mModel;

  /**
   * Each view argument is already mapped from the inflated layout. The parameter order must match
   * the subclass's super call.
   */
  protected PackageFragmentPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnConfirm,
      CustomEditText edtPhoneNo, CardView fab, RecyclerView gvPackage, ImageView icBack,
      ImageView ivContact, LinearLayout llPhoneInput, NestedScrollView scrollview,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
    this.edtPhoneNo = edtPhoneNo;
    this.fab = fab;
    this.gvPackage = gvPackage;
    this.icBack = icBack;
    this.ivContact = ivContact;
    this.llPhoneInput = llPhoneInput;
    this.scrollview = scrollview;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The shown implementation registers the provider for change events, marks it dirty and requests
   * a rebind.
   */
  public abstract void setServiceProvider(@Nullable Provider serviceProvider);

  @Nullable
  public Provider getServiceProvider() {
    // Returns the stored value without touching any view.
    return mServiceProvider;
  }

  public abstract void setModel(@Nullable PackageListViewModel model);

  @Nullable
  public PackageListViewModel getModel() {
    // Returns the stored model without triggering a bind.
    return mModel;
  }

  @NonNull
  public static PackageFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<PackageFragmentPackagesBinding>inflateInternal(inflater, R.layout.package_fragment_packages, root, attachToRoot, component);
  }

  @NonNull
  public static PackageFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageFragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached.
    return ViewDataBinding.<PackageFragmentPackagesBinding>inflateInternal(inflater, R.layout.package_fragment_packages, null, false, component);
  }

  public static PackageFragmentPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageFragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a package_fragment_packages layout.
    return (PackageFragmentPackagesBinding)bind(component, view, R.layout.package_fragment_packages);
  }
}
