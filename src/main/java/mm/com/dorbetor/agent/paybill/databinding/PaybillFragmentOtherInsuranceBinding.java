/*
 * Declares the binding for the other-insurance layout. It holds a non-null reference to each view
 * that has an id and the @Bindable OtherInsuranceViewModel. The constructor receives the view
 * references from a subclass that maps them, and setModel is abstract, so a concrete subclass must
 * implement it. The static inflate and bind methods create or attach the binding for
 * R.layout.paybill_fragment_other_insurance, using the default DataBindingComponent unless the
 * caller passes one.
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
import mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel;

/**
 * Instances come only from the static factories or from a subclass constructor, because this class
 * is abstract and its constructor is protected.
 */
public abstract class PaybillFragmentOtherInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CustomTextView etNRC;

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
  public final BaseBorderedEditText tvAmount;

  @NonNull
  public final CustomTextView tvAmountTitle;

  @NonNull
  public final BaseBorderedEditText tvBiillRefNo;

  @NonNull
  public final CustomTextView tvContractNoTitle;

  @NonNull
  public final BaseBorderedEditText tvCustomerId;

  @NonNull
  public final CustomTextView tvCustomerIdTitle;

  @NonNull
  public final BaseBorderedEditText tvCustomerName;

  @NonNull
  public final CustomTextView tvCustomerNameTitle;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final BaseBorderedEditText tvMobileNo;

  @NonNull
  public final CustomTextView tvMobileNoTitle;

  @Bindable
  protected OtherInsuranceViewModel mModel;

  /**
   * The views arrive already resolved from the inflated layout, and each is stored in a final
   * field, so the references cannot change after construction.
   */
  protected PaybillFragmentOtherInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      CustomTextView etNRC, ImageView icBack, RelativeLayout llNRCInput, ImageView qrCode,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, BaseBorderedEditText tvAmount,
      CustomTextView tvAmountTitle, BaseBorderedEditText tvBiillRefNo,
      CustomTextView tvContractNoTitle, BaseBorderedEditText tvCustomerId,
      CustomTextView tvCustomerIdTitle, BaseBorderedEditText tvCustomerName,
      CustomTextView tvCustomerNameTitle, CustomTextView tvError, BaseBorderedEditText tvMobileNo,
      CustomTextView tvMobileNoTitle) {
    // _localFieldCount sizes the table of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etNRC = etNRC;
    this.icBack = icBack;
    this.llNRCInput = llNRCInput;
    this.qrCode = qrCode;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBiillRefNo = tvBiillRefNo;
    this.tvContractNoTitle = tvContractNoTitle;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerIdTitle = tvCustomerIdTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameTitle = tvCustomerNameTitle;
    this.tvError = tvError;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoTitle = tvMobileNoTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setModel(@Nullable OtherInsuranceViewModel Model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public OtherInsuranceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default DataBindingComponent set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater meaning: when true, the inflated tree is added
    // to root.
    return ViewDataBinding.<PaybillFragmentOtherInsuranceBinding>inflateInternal(inflater, R.layout.paybill_fragment_other_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root tag are not applied.
    return ViewDataBinding.<PaybillFragmentOtherInsuranceBinding>inflateInternal(inflater, R.layout.paybill_fragment_other_insurance, null, false, component);
  }

  public static PaybillFragmentOtherInsuranceBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, such as a fragment view inflated elsewhere, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentOtherInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding framework which binding class to create for the view.
    return (PaybillFragmentOtherInsuranceBinding)bind(component, view, R.layout.paybill_fragment_other_insurance);
  }
}
