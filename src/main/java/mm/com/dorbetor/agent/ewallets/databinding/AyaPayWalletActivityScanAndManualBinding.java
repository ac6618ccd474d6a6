/*
 * Declares the typed view fields for the aya_pay_wallet_activity_scan_and_manual layout and the
 * static entry points that create them. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the subclass built there fills the six fields
 * through the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Abstract: callers get instances through inflate or bind, which return a concrete subclass
 * holding the views it has looked up.
 */
public abstract class AyaPayWalletActivityScanAndManualBinding extends ViewDataBinding {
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
  public final ViewPager2 vpPager;

  /**
   * Receives the views already found in the layout and stores each one once; _localFieldCount goes
   * on to ViewDataBinding unchanged.
   */
  protected AyaPayWalletActivityScanAndManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, TabLayout tabLayout,
      CustomTextView titleToolbar, Toolbar toolbar, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.tabLayout = tabLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static AyaPayWalletActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AyaPayWalletActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding that inflateInternal creates for it; parent and
    // attachToParent go to the inflater as given.
    return ViewDataBinding.<AyaPayWalletActivityScanAndManualBinding>inflateInternal(inflater, R.layout.aya_pay_wallet_activity_scan_and_manual, parent, attachToParent, component);
  }

  @NonNull
  public static AyaPayWalletActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AyaPayWalletActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToParent to false, so the root is inflated on its own and
    // the caller must attach it.
    return ViewDataBinding.<AyaPayWalletActivityScanAndManualBinding>inflateInternal(inflater, R.layout.aya_pay_wallet_activity_scan_and_manual, null, false, component);
  }

  @NonNull
  public static AyaPayWalletActivityScanAndManualBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AyaPayWalletActivityScanAndManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given layout id.
    return (AyaPayWalletActivityScanAndManualBinding)bind(component, view, R.layout.aya_pay_wallet_activity_scan_and_manual);
  }
}
