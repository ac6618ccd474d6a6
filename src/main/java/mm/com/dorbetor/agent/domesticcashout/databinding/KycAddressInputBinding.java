/*
 * Abstract binding for the kyc_address_input layout. It exposes seventeen views of that layout,
 * including two spinners with their containers, two bordered edit texts, the next button and the
 * toolbar parts, plus a KYCRegisterAddressViewModel variable. A concrete subclass passes the
 * located views to the constructor and implements setModel. The inflate and bind methods resolve
 * the layout through ViewDataBinding by its id.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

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

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressViewModel;

public abstract class KycAddressInputBinding extends ViewDataBinding {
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

  /**
   * Only the subclass's setModel writes this, so it is null until a model is set, and getModel
   * returns it as it is.
   */
  @Bindable
  protected KYCRegisterAddressViewModel mModel;

  /**
   * Several parameters share a type: the two spinners, the two edit texts, the four
   * RelativeLayouts and three ImageViews. If their order changed without the caller changing too,
   * the views would be swapped with no compile error.
   */
  protected KycAddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressInputLl, RelativeLayout addressRl, AppBarLayout appbarLayout,
      ImageView arrowImg, CircularLoadingButton btnNext, BaseBorderedEditText etHouseNo,
      BaseBorderedEditText etStreet, ImageView failedImg, ImageView icBack, RelativeLayout stateRl,
      AppCompatSpinner stateSpinner, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, RelativeLayout townshipRl, AppCompatSpinner townshipSpinner,
      CustomTextView tvError) {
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
   * Implemented by the concrete binding, which stores the model for the next pass. null is
   * accepted.
   */
  public abstract void setModel(@Nullable KYCRegisterAddressViewModel model);

  @Nullable
  public KYCRegisterAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KycAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is attached to the new binding in place of the default one.
    return ViewDataBinding.<KycAddressInputBinding>inflateInternal(inflater, R.layout.kyc_address_input, root, attachToRoot, component);
  }

  @NonNull
  public static KycAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated layout is not attached anywhere, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<KycAddressInputBinding>inflateInternal(inflater, R.layout.kyc_address_input, null, false, component);
  }

  public static KycAddressInputBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycAddressInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a kyc_address_input layout for this cast to hold.
    return (KycAddressInputBinding)bind(component, view, R.layout.kyc_address_input);
  }
}
