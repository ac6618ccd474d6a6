/*
 * Declares the typed view holder for the paybill_fragment_hana_input layout, holding the etLoanID
 * edit field, the btnNext button, tvError and the toolbar views. mModel holds the bound
 * KEBHanaCheckInfoViewModel. The static inflate and bind methods create or attach an instance for
 * that layout resource, and the short forms pass DataBindingUtil's default component on to the
 * deprecated ones. A subclass supplies setModel, and getModel returns whatever it last stored.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.hana.check_info.KEBHanaCheckInfoViewModel;

public abstract class PaybillFragmentHanaInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etLoanID;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Marked Bindable so a subclass's change notification for the model reaches observers; it is
   * null until setModel is called.
   */
  @Bindable
  protected KEBHanaCheckInfoViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * views arrive already cast by the subclass and are stored once for direct access.
   */
  protected PaybillFragmentHanaInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etLoanID, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etLoanID = etLoanID;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable KEBHanaCheckInfoViewModel model);

  @Nullable
  public KEBHanaCheckInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentHanaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillFragmentHanaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates paybill_fragment_hana_input and returns the binding made for it;
    // root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<PaybillFragmentHanaInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_hana_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentHanaInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillFragmentHanaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no parent layout params are applied to
    // the root view.
    return ViewDataBinding.<PaybillFragmentHanaInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_hana_input, null, false, component);
  }

  public static PaybillFragmentHanaInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentHanaInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only when the view was
    // inflated from paybill_fragment_hana_input.
    return (PaybillFragmentHanaInputBinding)bind(component, view, R.layout.paybill_fragment_hana_input);
  }
}
