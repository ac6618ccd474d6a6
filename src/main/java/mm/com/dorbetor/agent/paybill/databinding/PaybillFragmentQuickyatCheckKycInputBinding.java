/*
 * Declares the binding for the Quickyat KYC check input layout. It keeps final references to the
 * app bar, toolbar, back icon, title, scroll view, the NRC row and its text, the QR image, a
 * single phone-number field, the error text and the next button, plus a CheckQuickyatKYCViewModel
 * reference. Every static inflate and bind overload resolves through the data-binding library with
 * this layout's resource id. The fields are filled once through the protected constructor, and
 * assigning the model is left to the abstract setModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCViewModel;

public abstract class PaybillFragmentQuickyatCheckKycInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CustomTextView etNRC;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout llNRCInput;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Last model given to setModel. getModel returns it as stored, including null before any model
   * is set.
   */
  @Bindable
  protected CheckQuickyatKYCViewModel mModel;

  /**
   * Views arrive already located; _localFieldCount sets how many observable slots the base class
   * reserves for change tracking.
   */
  protected PaybillFragmentQuickyatCheckKycInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      CustomTextView etNRC, BaseBorderedEditText etPhoneNumber, ImageView icBack,
      RelativeLayout llNRCInput, ImageView qrCode, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etNRC = etNRC;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.llNRCInput = llNRCInput;
    this.qrCode = qrCode;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Assigning the model is left to the implementing class, which also decides which views are
   * refreshed from it.
   */
  public abstract void setModel(@Nullable CheckQuickyatKYCViewModel model);

  @Nullable
  public CheckQuickyatKYCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentQuickyatCheckKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so a component configured globally there
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentQuickyatCheckKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<PaybillFragmentQuickyatCheckKycInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_quickyat_check_kyc_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentQuickyatCheckKycInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentQuickyatCheckKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<PaybillFragmentQuickyatCheckKycInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_quickyat_check_kyc_input, null, false, component);
  }

  public static PaybillFragmentQuickyatCheckKycInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentQuickyatCheckKycInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from the KYC check layout for this cast to
    // hold.
    return (PaybillFragmentQuickyatCheckKycInputBinding)bind(component, view, R.layout.paybill_fragment_quickyat_check_kyc_input);
  }
}
