/*
 * Holds typed references to the views of the check-KYC phone input layout, together with the
 * CheckKYCViewModel bound to it. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.cash_transfer_check_kyc_input, and the protected
 * constructor only stores the views it is handed. The model is kept in mModel, written by the
 * subclass's setModel and read back through getModel.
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

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.feature.check_kyc.CheckKYCViewModel;

public abstract class CashTransferCheckKycInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etTransferPhoneNumber;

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

  @Bindable
  protected CheckKYCViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register,
   * and each view argument is stored as given. The caller must therefore pass the views of this
   * layout in this order.
   */
  protected CashTransferCheckKycInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etTransferPhoneNumber, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etTransferPhoneNumber = etTransferPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views follow the
   * new model on the next pass.
   */
  public abstract void setModel(@Nullable CheckKYCViewModel model);

  @Nullable
  public CheckKYCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CashTransferCheckKycInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferCheckKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<CashTransferCheckKycInputBinding>inflateInternal(inflater, R.layout.cash_transfer_check_kyc_input, null, false, component);
  }

  @NonNull
  public static CashTransferCheckKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferCheckKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated layout gets layout params from
    // root but is not added to it.
    return ViewDataBinding.<CashTransferCheckKycInputBinding>inflateInternal(inflater, R.layout.cash_transfer_check_kyc_input, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransferCheckKycInputBinding bind(@NonNull View view) {
    // Delegates with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferCheckKycInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from cash_transfer_check_kyc_input; the
    // result is cast to this type.
    return (CashTransferCheckKycInputBinding)bind(component, view, R.layout.cash_transfer_check_kyc_input);
  }
}
