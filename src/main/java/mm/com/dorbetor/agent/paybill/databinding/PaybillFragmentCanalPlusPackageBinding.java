/*
 * Declares the view holder for the paybill_fragment_canal_plus_package layout, with one final
 * field per view that has an id and a bindable slot for the package list view model. Callers get
 * an instance through the static inflate or bind methods, and each of them ends in ViewDataBinding
 * with this layout resource. A concrete subclass fills the fields through the protected
 * constructor and implements setModel. getModel returns whatever setModel last stored, so it stays
 * null until a model is attached.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.canalplus.package_select.CanalPlusNewPackageListViewModel;

public abstract class PaybillFragmentCanalPlusPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final RelativeLayout durationRl;

  @NonNull
  public final AppCompatSpinner durationSpinner;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout optionListRl;

  @NonNull
  public final AppCompatSpinner optionListSpinner;

  @NonNull
  public final RelativeLayout packageListRl;

  @NonNull
  public final AppCompatSpinner packageListSpinner;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Written only by the subclass's setModel. It is marked bindable so that expressions in the
   * layout can depend on it.
   */
  @Bindable
  protected CanalPlusNewPackageListViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored unchanged, by position, so callers must pass them in exactly this order.
   */
  protected PaybillFragmentCanalPlusPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      RelativeLayout durationRl, AppCompatSpinner durationSpinner, ImageView icBack,
      RelativeLayout optionListRl, AppCompatSpinner optionListSpinner, RelativeLayout packageListRl,
      AppCompatSpinner packageListSpinner, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.durationRl = durationRl;
    this.durationSpinner = durationSpinner;
    this.icBack = icBack;
    this.optionListRl = optionListRl;
    this.optionListSpinner = optionListSpinner;
    this.packageListRl = packageListRl;
    this.packageListSpinner = packageListSpinner;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and detaches the
   * model.
   */
  public abstract void setModel(@Nullable CanalPlusNewPackageListViewModel model);

  @Nullable
  public CanalPlusNewPackageListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentCanalPlusPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not use the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCanalPlusPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PaybillFragmentCanalPlusPackageBinding>inflateInternal(inflater, R.layout.paybill_fragment_canal_plus_package, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentCanalPlusPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCanalPlusPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<PaybillFragmentCanalPlusPackageBinding>inflateInternal(inflater, R.layout.paybill_fragment_canal_plus_package, null, false, component);
  }

  public static PaybillFragmentCanalPlusPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentCanalPlusPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from this layout
    // resource.
    return (PaybillFragmentCanalPlusPackageBinding)bind(component, view, R.layout.paybill_fragment_canal_plus_package);
  }
}
