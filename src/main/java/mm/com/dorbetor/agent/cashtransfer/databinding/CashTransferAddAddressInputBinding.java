/*
 * Declares the binding for the add-address input layout. It holds a reference to each view with an
 * id, from the toolbar and spinners to the house number and street fields, the next button and the
 * error text. It also holds the AddAddressViewModel set as its model variable. Callers get an
 * instance through inflate or bind, which resolve to the concrete subclass by the layout id, then
 * hand it a model with setModel.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressViewModel;

public abstract class CashTransferAddAddressInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressInputLl;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etHouseNo;

  @NonNull
  public final BaseBorderedEditText etStreet;

  @NonNull
  public final ImageView failedImg;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout stateRl;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout townshipRl;

  @NonNull
  public final AppCompatSpinner townshipSpinner;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected AddAddressViewModel mModel;

  /**
   * Arguments after _localFieldCount are assigned one to one to the same-named fields. The
   * caller's argument order must match this list, since several share a type, such as the two
   * BaseBorderedEditText fields, and a swap would compile yet bind the wrong view.
   */
  protected CashTransferAddAddressInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressInputLl, RelativeLayout addressRl,
      AppBarLayout appbarLayout, ImageView arrowImg, CircularLoadingButton btnNext,
      BaseBorderedEditText etHouseNo, BaseBorderedEditText etStreet, ImageView failedImg,
      ImageView icBack, RelativeLayout stateRl, AppCompatSpinner stateSpinner, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, RelativeLayout townshipRl,
      AppCompatSpinner townshipSpinner, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputLl = addressInputLl;
    this.addressRl = addressRl;
    this.appbarLayout = appbarLayout;
    this.arrowImg = arrowImg;
    this.btnNext = btnNext;
    this.etHouseNo = etHouseNo;
    this.etStreet = etStreet;
    this.failedImg = failedImg;
    this.icBack = icBack;
    this.stateRl = stateRl;
    this.stateSpinner = stateSpinner;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.townshipRl = townshipRl;
    this.townshipSpinner = townshipSpinner;
    this.tvError = tvError;
  }

  /**
   * Implemented by the concrete binding; getModel reads mModel, which stays null until something
   * assigns it.
   */
  public abstract void setModel(@Nullable AddAddressViewModel model);

  @Nullable
  public AddAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CashTransferAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_transfer_add_address_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CashTransferAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashTransferAddAddressInputBinding>inflateInternal(inflater, R.layout.cash_transfer_add_address_input, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransferAddAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_transfer_add_address_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CashTransferAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<CashTransferAddAddressInputBinding>inflateInternal(inflater, R.layout.cash_transfer_add_address_input, null, false, component);
  }

  public static CashTransferAddAddressInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CashTransferAddAddressInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must be "layout/cash_transfer_add_address_input_0", which
    // DataBinderMapperImpl checks before building CashTransferAddAddressInputBindingImpl; a
    // missing tag raises RuntimeException and a different one IllegalArgumentException.
    return (CashTransferAddAddressInputBinding)bind(component, view, R.layout.cash_transfer_add_address_input);
  }
}
