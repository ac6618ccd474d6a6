/*
 * Holds the views and two bindable variables of the international remittance rate screen layout,
 * and offers static factories that inflate that layout or bind a view already inflated from it. A
 * caller inflates or binds first, then hands in the screen's view model and the activity's shared
 * view model through the two setters. A subclass implements those setters so that each call marks
 * its variable dirty and asks for a rebind. The view fields are final and fixed once construction
 * ends.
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
public abstract class CommissionrateFragmentInternationalRemittanceBinding extends ViewDataBinding {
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
   * Null until setModel runs; getModel returns whatever was last set, including null.
   */
  @Bindable
  protected mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance.SelectedIRServiceViewModel mModel;
  @Bindable
  protected mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel mModelActivity;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is how many
   * observable objects the subclass may watch for changes.
   */
  protected CommissionrateFragmentInternationalRemittanceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.ImageView icBack, com.talsaria.money.base.widget.CustomTextView titleToolbar, android.widget.TableLayout tlRate, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.tlRate = tlRate;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance.SelectedIRServiceViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance.SelectedIRServiceViewModel getModel() {
    return mModel;
  }

  public abstract void setModelActivity(@Nullable mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel modelActivity);

  @Nullable
  public mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel getModelActivity() {
    return mModelActivity;
  }

  @NonNull
  public static CommissionrateFragmentInternationalRemittanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, the same one the four-argument overload would
    // take if passed it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionrateFragmentInternationalRemittanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource into root, attaching it only when attachToRoot
    // is true, and returns the binding tied to the new views.
    return ViewDataBinding.<CommissionrateFragmentInternationalRemittanceBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_international_remittance, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionrateFragmentInternationalRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionrateFragmentInternationalRemittanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached for the caller to add.
    return ViewDataBinding.<CommissionrateFragmentInternationalRemittanceBinding>inflateInternal(inflater, R.layout.commissionrate_fragment_international_remittance, null, false, component);
  }

  public static CommissionrateFragmentInternationalRemittanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionrateFragmentInternationalRemittanceBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the binding found for that
    // layout being of this type.
    return (CommissionrateFragmentInternationalRemittanceBinding)bind(component, view, R.layout.commissionrate_fragment_international_remittance);
  }
}
