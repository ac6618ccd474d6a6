/*
 * Gives typed access to the views of the cash-out screen layout and creates the binding either by
 * inflating that layout or by attaching to a view already inflated from it. Every factory ends in
 * one of two library calls, inflateInternal or bind, and both are given the same layout resource,
 * so the result is always tied to e_wallet_activity_uab_pay_cash_out. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mm.com.dorbetor.agent.ewallets.R;

public abstract class EWalletActivityUabPayCashOutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * The view arguments are resolved by the subclass from the inflated hierarchy, and
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected EWalletActivityUabPayCashOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, TabLayout tabLayout,
      CustomTextView titleToolbar, Toolbar toolbar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.tabLayout = tabLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static EWalletActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; a root given without attaching
    // still supplies the layout parameters of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EWalletActivityUabPayCashOutBinding>inflateInternal(inflater, R.layout.e_wallet_activity_uab_pay_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static EWalletActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the view comes back detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<EWalletActivityUabPayCashOutBinding>inflateInternal(inflater, R.layout.e_wallet_activity_uab_pay_cash_out, null, false, component);
  }

  public static EWalletActivityUabPayCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletActivityUabPayCashOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one, keyed by
    // the same layout resource as the inflate overloads.
    return (EWalletActivityUabPayCashOutBinding)bind(component, view, R.layout.e_wallet_activity_uab_pay_cash_out);
  }
}
