/*
 * Declares the typed binding for the UAB pay cash-out layout. It exposes the app bar, toolbar,
 * back icon, title, a TabLayout and a ViewPager as final fields. The layout has no variables, so
 * the binding is used only to reach these views. The static inflate and bind overloads all resolve
 * to the library with R.layout.paybill_activity_uab_pay_cash_out, and the versions without a
 * component use DataBindingUtil's default.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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

import mm.com.dorbetor.agent.paybill.R;

public abstract class PaybillActivityUabPayCashOutBinding extends ViewDataBinding {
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
   * Each view comes from the subclass's mapped bindings array; the fields are final and set only
   * here.
   */
  protected PaybillActivityUabPayCashOutBinding(Object _bindingComponent, View _root,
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
  public static PaybillActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params; the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<PaybillActivityUabPayCashOutBinding>inflateInternal(inflater, R.layout.paybill_activity_uab_pay_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillActivityUabPayCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root has no parent layout params.
    return ViewDataBinding.<PaybillActivityUabPayCashOutBinding>inflateInternal(inflater, R.layout.paybill_activity_uab_pay_cash_out, null, false, component);
  }

  public static PaybillActivityUabPayCashOutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillActivityUabPayCashOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before it casts.
    return (PaybillActivityUabPayCashOutBinding)bind(component, view, R.layout.paybill_activity_uab_pay_cash_out);
  }
}
