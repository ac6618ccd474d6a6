/*
 * Holds the views and the single bindable variable of the mobile top-up rate screen layout, with
 * static factories that inflate it or bind a view inflated from it. A caller inflates or binds,
 * then passes the top-up view model through setModel, which a subclass implements so the rate
 * table can be refilled from that model's data.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.commissionrate.R;
public abstract class CommissionrateFragmentMobileTopupBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final android.widget.ImageView icBack;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final android.widget.TableLayout tlRate;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Null until setModel runs; getModel returns the last value set, including null.
   */
  @Bindable
  protected mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupViewModel mModel;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount tells the base class
   * how many observables the subclass watches.
   */
  protected CommissionrateFragmentMobileTopupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.ImageView icBack, com.talsaria.money.base.widget.CustomTextView titleToolbar, android.widget.TableLayout tlRate, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.tlRate = tlRate;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind so the rate table is
   * redrawn.
   */
  public abstract void setModel(@Nullable mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CommissionrateFragmentMobileTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which the deprecated overload takes
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionrateFragmentMobileTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the top-up layout into root, attaching it only if attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<CommissionrateFragmentMobileTopupBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_mobile_topup, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionrateFragmentMobileTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionrateFragmentMobileTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach leaves the new view detached for the caller to place.
    return ViewDataBinding.<CommissionrateFragmentMobileTopupBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_mobile_topup, null, false, component);
  }

  public static CommissionrateFragmentMobileTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionrateFragmentMobileTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this same layout; the cast trusts that the binding found for
    // it is this type.
    return (CommissionrateFragmentMobileTopupBinding)bind(component, view, R.layout.commissionrate_fragment_mobile_topup);
  }
}
