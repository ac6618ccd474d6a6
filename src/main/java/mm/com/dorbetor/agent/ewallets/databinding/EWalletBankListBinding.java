/*
 * Gives typed access to the views of the wallet bank list layout plus a bindable view model slot,
 * and creates the binding by inflating e_wallet_bank_list or by attaching to a view already
 * inflated from it. The factory overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which make the single library call. The view model is
 * written only through the abstract setViewmodel, whose behaviour the concrete subclass defines,
 * and is read back with getViewmodel.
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

public abstract class EWalletBankListBinding extends ViewDataBinding {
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

  @NonNull
  public final CustomTextView tvChooseWallet;

  /**
   * Holds the view model passed to setViewmodel; it is null until a subclass stores one, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected EWalletsServiceListViewModel mViewmodel;

  /**
   * Each view reference is resolved by the subclass before this constructor runs and, the fields
   * being final, stays fixed for the life of the binding.
   */
  protected EWalletBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, RecyclerView rvServiceList,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvChooseWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.rvServiceList = rvServiceList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvChooseWallet = tvChooseWallet;
  }

  public abstract void setViewmodel(@Nullable EWalletsServiceListViewModel viewmodel);

  @Nullable
  public EWalletsServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EWalletBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the top view's layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<EWalletBankListBinding>inflateInternal(inflater, R.layout.e_wallet_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static EWalletBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the view is returned detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<EWalletBankListBinding>inflateInternal(inflater, R.layout.e_wallet_bank_list, null, false, component);
  }

  public static EWalletBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view rather than creating a new hierarchy, keyed by the same
    // layout resource.
    return (EWalletBankListBinding)bind(component, view, R.layout.e_wallet_bank_list);
  }
}
