/*
 * Holds the views and two bindable variables of the rate types screen layout, including the list
 * view for service groups, with static factories that inflate the layout or bind a view inflated
 * from it. A caller inflates or binds, then sets the rate types view model and the activity's
 * shared view model. The subclass implements both setters so that each marks its variable dirty
 * and requests a rebind.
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
public abstract class CommissionrateFragmentRateTypesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  @NonNull
  public final android.widget.ImageView icBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceGroupRv;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Null until setModel runs; getModel returns the last value set, including null.
   */
  @Bindable
  protected mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesViewModel mModel;
  /**
   * The activity-level model; in the subclass its loading flag decides whether the loading overlay
   * shows.
   */
  @Bindable
  protected mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel mModelActivity;

  /**
   * Views arrive resolved from the inflated hierarchy; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected CommissionrateFragmentRateTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.ImageView icBack, androidx.recyclerview.widget.RecyclerView serviceGroupRv, com.talsaria.money.base.widget.CustomTextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.serviceGroupRv = serviceGroupRv;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setModelActivity(@Nullable mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel modelActivity);

  @Nullable
  public mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel getModelActivity() {
    return mModelActivity;
  }

  @NonNull
  public static CommissionrateFragmentRateTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which the deprecated overload takes
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionrateFragmentRateTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rate types layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CommissionrateFragmentRateTypesBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_rate_types, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionrateFragmentRateTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionrateFragmentRateTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach leaves the new view detached for the caller to add.
    return ViewDataBinding.<CommissionrateFragmentRateTypesBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_rate_types, null, false, component);
  }

  public static CommissionrateFragmentRateTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionrateFragmentRateTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from this layout; the cast trusts that the binding found for it is this
    // type.
    return (CommissionrateFragmentRateTypesBinding)bind(component, view, R.layout.commissionrate_fragment_rate_types);
  }
}
