/*
 * Typed holder for the service list screen. It exposes the app bar, back icon, toolbar title,
 * toolbar and the service RecyclerView as final fields, together with the bound list view model.
 * All the static inflate and bind overloads pass the e_wallet_service_list layout to the binding
 * library, which creates the concrete subclass. setViewmodel is abstract so that subclass can mark
 * the change and rebind, and getViewmodel returns the protected field the subclass writes.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel;

public abstract class EWalletServiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EWalletsServiceListViewModel mViewmodel;

  /**
   * Only these five views are public. The root and the container whose visibility is bound stay
   * private in the subclass.
   */
  protected EWalletServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, RecyclerView rvServiceList,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.rvServiceList = rvServiceList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable EWalletsServiceListViewModel viewmodel);

  @Nullable
  public EWalletsServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Falls back to the default binding component. root supplies layout params, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static EWalletServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EWalletServiceListBinding>inflateInternal(inflater, R.layout.e_wallet_service_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() to its own container.
   */
  @NonNull
  public static EWalletServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EWalletServiceListBinding>inflateInternal(inflater, R.layout.e_wallet_service_list, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout rather than inflating a new one.
   */
  public static EWalletServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EWalletServiceListBinding)bind(component, view, R.layout.e_wallet_service_list);
  }
}
