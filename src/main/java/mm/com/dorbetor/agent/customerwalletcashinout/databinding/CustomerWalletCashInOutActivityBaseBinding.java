/*
 * Holds typed references to the views of the customer_wallet_cash_in_out_activity_base layout: an
 * app bar whose toolbar has a back icon and title, plus a ViewPager and a TabLayout. The inflate
 * overloads build a new view tree from that layout, while the bind overloads wrap a tree that
 * already exists. Overloads without a component argument use DataBindingUtil's default component.
 * The class is abstract: a concrete subclass finds the views and passes them to the constructor.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.databinding;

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

import mm.com.dorbetor.agent.customerwalletcashinout.R;

public abstract class CustomerWalletCashInOutActivityBaseBinding extends ViewDataBinding {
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
   * Every view field is final and assigned once here from views the subclass found in the inflated
   * tree, so a reference stays the same for the life of the binding.
   */
  protected CustomerWalletCashInOutActivityBaseBinding(Object _bindingComponent, View _root,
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
  public static CustomerWalletCashInOutActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated tree is
    // added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on this layout's resource id; a null root means the layout's top-level
    // element gets no layout params from a parent.
    return ViewDataBinding.<CustomerWalletCashInOutActivityBaseBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerWalletCashInOutActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CustomerWalletCashInOutActivityBaseBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_activity_base, null, false, component);
  }

  public static CustomerWalletCashInOutActivityBaseBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of a tree inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerWalletCashInOutActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's id and the result is cast to this binding type.
    return (CustomerWalletCashInOutActivityBaseBinding)bind(component, view, R.layout.customer_wallet_cash_in_out_activity_base);
  }
}
