/*
 * Exposes the views of the paybill_fragment_mesc_check_input layout as final fields, including
 * three bordered text fields, a QR image and a relative container. It also holds the
 * CheckMESCViewModel bound to that layout. A subclass that implements setModel decides how model
 * values reach these views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind, so the fields point at the
 * inflated views as soon as a binding is returned.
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
import mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel;

/**
 * Abstract because setModel and the code that refreshes views are left to a subclass; the view
 * fields below are assigned once and never changed.
 */
public abstract class PaybillFragmentMescCheckInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etMeterNum;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etRefNo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlMescPaymentRefInput;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Stays null until the subclass's setModel stores a model, which is why getModel is marked
   * nullable.
   */
  @Bindable
  protected CheckMESCViewModel mModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is handed to the base class as the
   * number of observable slots the subclass will track.
   */
  protected PaybillFragmentMescCheckInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etMeterNum, BaseBorderedEditText etPhoneNumber,
      BaseBorderedEditText etRefNo, ImageView icBack, ImageView ivQrCode,
      RelativeLayout rlMescPaymentRefInput, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etMeterNum = etMeterNum;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefNo = etRefNo;
    this.icBack = icBack;
    this.ivQrCode = ivQrCode;
    this.rlMescPaymentRefInput = rlMescPaymentRefInput;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable CheckMESCViewModel model);

  @Nullable
  public CheckMESCViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static PaybillFragmentMescCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMescCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMescCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mesc_check_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PaybillFragmentMescCheckInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMescCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMescCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mesc_check_input, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; the cast relies on the view having been inflated
   * from paybill_fragment_mesc_check_input.
   */
  public static PaybillFragmentMescCheckInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMescCheckInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentMescCheckInputBinding)bind(component, view, R.layout.paybill_fragment_mesc_check_input);
  }
}
