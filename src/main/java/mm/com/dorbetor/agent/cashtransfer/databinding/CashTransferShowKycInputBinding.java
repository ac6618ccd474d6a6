/*
 * Holds typed references to the views of the cash_transfer_show_kyc_input layout and a
 * ShowKYCViewModel variable for it. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, passing DataBindingUtil's default component unless a component
 * is given. The concrete subclass decides what setModel does, while getModel returns the stored
 * model. All view fields are final and set once in the constructor, so they keep pointing at the
 * views of the layout this binding was created from.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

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

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.feature.show_kyc.ShowKYCViewModel;

public abstract class CashTransferShowKycInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CustomTextView etTransferNRC;

  @NonNull
  public final CustomTextView etTransferName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView nrcIcon;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomButtonView viewEditBtn;

  /**
   * Last model passed to setModel; it is null until one is set, and getModel returns it as is.
   */
  @Bindable
  protected ShowKYCViewModel mModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes up to
   * ViewDataBinding as the number of observables this binding may watch.
   */
  protected CashTransferShowKycInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, CustomTextView etTransferNRC,
      CustomTextView etTransferName, ImageView icBack, ImageView nrcIcon, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomButtonView viewEditBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etTransferNRC = etTransferNRC;
    this.etTransferName = etTransferName;
    this.icBack = icBack;
    this.nrcIcon = nrcIcon;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.viewEditBtn = viewEditBtn;
  }

  /**
   * Declared abstract so the subclass can store the model and schedule the view updates that
   * depend on it.
   */
  public abstract void setModel(@Nullable ShowKYCViewModel model);

  @Nullable
  public ShowKYCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CashTransferShowKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferShowKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cash_transfer_show_kyc_input under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<CashTransferShowKycInputBinding>inflateInternal(inflater, R.layout.cash_transfer_show_kyc_input, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransferShowKycInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferShowKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CashTransferShowKycInputBinding>inflateInternal(inflater, R.layout.cash_transfer_show_kyc_input, null, false, component);
  }

  public static CashTransferShowKycInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashTransferShowKycInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this same layout instead of inflating a new one, and
    // casts the result to this type.
    return (CashTransferShowKycInputBinding)bind(component, view, R.layout.cash_transfer_show_kyc_input);
  }
}
