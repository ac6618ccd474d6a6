/*
 * Abstract binding for e_wallets_activity_scan_and_manual: it holds the six id'd views as public
 * fields and one bindable variable, the hosting ScanAndManualActivity, which a concrete subclass
 * must store through setActivity. Callers inflate or bind through the static overloads, each
 * ending in ViewDataBinding with this layout id and the default DataBindingComponent unless one is
 * passed, then set the activity variable.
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
import androidx.viewpager.widget.ViewPager;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity;

/**
 * Binding for e_wallets_activity_scan_and_manual: a toolbar with back icon and title, plus tabs and
 * a ViewPager.
 */
public abstract class EWalletsActivityScanAndManualBinding extends ViewDataBinding {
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

  @Bindable
  protected ScanAndManualActivity mActivity;

  /**
   * The six views are passed in the parameter order shown, which subclasses must follow when
   * casting their mapped views.
   */
  protected EWalletsActivityScanAndManualBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract, so each concrete binding decides how storing the activity triggers rebinding;
   * getActivity below only reads the stored field.
   */
  public abstract void setActivity(@Nullable ScanAndManualActivity activity);

  @Nullable
  public ScanAndManualActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static EWalletsActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EWalletsActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast matches this layout's binding type; attachToRoot true adds the view to root, but
    // the binding still wraps the layout root.
    return (EWalletsActivityScanAndManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e_wallets_activity_scan_and_manual, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EWalletsActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EWalletsActivityScanAndManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the views detached from any parent, so the caller must attach them, for example with
    // setContentView(getRoot()).
    return (EWalletsActivityScanAndManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e_wallets_activity_scan_and_manual, null, false, bindingComponent);
  }

  @NonNull
  public static EWalletsActivityScanAndManualBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EWalletsActivityScanAndManualBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of e_wallets_activity_scan_and_manual.
    return (EWalletsActivityScanAndManualBinding)bind(bindingComponent, view, R.layout.e_wallets_activity_scan_and_manual);
  }
}
