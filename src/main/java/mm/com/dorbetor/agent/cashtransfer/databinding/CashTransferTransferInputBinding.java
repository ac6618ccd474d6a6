/*
 * Holds typed references to the views of the cash_transfer_transfer_input layout, among them four
 * bordered edit texts, two error text views and a next button, plus a TransferViewModel variable
 * for it. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed.
 * setModel is left to the concrete subclass, and getModel returns the stored model. Every view
 * field is final and assigned once in the constructor.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferViewModel;

public abstract class CashTransferTransferInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etCashBackCode;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etTransferPhoneNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivQrScanner;

  @NonNull
  public final RelativeLayout llCashBackCode;

  @NonNull
  public final RelativeLayout llPhoneInput;

  @NonNull
  public final LinearLayout receiverLl;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCashBackCode;

  /**
   * tvCodeError is a plain TextView, unlike the CustomTextView tvError, so only TextView methods
   * are available on it.
   */
  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Model last given to setModel, null until then; it is what getModel returns.
   */
  @Bindable
  protected TransferViewModel mModel;

  /**
   * Arguments follow the field order and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the count of observables it may track.
   */
  protected CashTransferTransferInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, ImageView contact,
      BaseBorderedEditText etAmount, BaseBorderedEditText etCashBackCode,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etTransferPhoneNumber,
      ImageView icBack, ImageView ivQrScanner, RelativeLayout llCashBackCode,
      RelativeLayout llPhoneInput, LinearLayout receiverLl, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvCashBackCode,
      TextView tvCodeError, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.contact = contact;
    this.etAmount = etAmount;
    this.etCashBackCode = etCashBackCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etTransferPhoneNumber = etTransferPhoneNumber;
    this.icBack = icBack;
    this.ivQrScanner = ivQrScanner;
    this.llCashBackCode = llCashBackCode;
    this.llPhoneInput = llPhoneInput;
    this.receiverLl = receiverLl;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvCashBackCode = tvCashBackCode;
    this.tvCodeError = tvCodeError;
    this.tvError = tvError;
  }

  /**
   * Abstract so the subclass can store the model and mark the views that read it for rebinding.
   */
  public abstract void setModel(@Nullable TransferViewModel model);

  @Nullable
  public TransferViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CashTransferTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cash_transfer_transfer_input into root; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<CashTransferTransferInputBinding>inflateInternal(inflater, R.layout.cash_transfer_transfer_input, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransferTransferInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<CashTransferTransferInputBinding>inflateInternal(inflater, R.layout.cash_transfer_transfer_input, null, false, component);
  }

  public static CashTransferTransferInputBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashTransferTransferInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the binder which layout to map the view against, and the
    // result is cast to this type.
    return (CashTransferTransferInputBinding)bind(component, view, R.layout.cash_transfer_transfer_input);
  }
}
