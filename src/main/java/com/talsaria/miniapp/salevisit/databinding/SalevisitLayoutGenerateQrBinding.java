/*
 * Abstract data-binding class for the salevisit_layout_generate_qr layout. It holds the layout's
 * views as final fields and a bindable SaleVisitQrViewModel, and offers static inflate and bind
 * methods that all end in ViewDataBinding calls with this layout id. The data-binding runtime
 * supplies the concrete subclass, which receives the found views through the protected constructor
 * and implements setViewModel. The overloads without a component use DataBindingUtil's default
 * component; the deprecated ones take it as a plain Object, which may be null.
 */
package com.talsaria.miniapp.salevisit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.salevisit.R;
import com.talsaria.miniapp.salevisit.view.SaleVisitQrViewModel;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * Binding for R.layout.salevisit_layout_generate_qr.
 */
public abstract class SalevisitLayoutGenerateQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFundoutClose;

  @NonNull
  public final ImageView ivIconScan;

  @NonNull
  public final ImageView ivQrGenerator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView qrCodeErrorMessage;

  @NonNull
  public final CustomButtonView regenQrCode;

  @NonNull
  public final LinearLayout rlExpireView;

  @NonNull
  public final RelativeLayout rlQrDisplay;

  @NonNull
  public final RelativeLayout rlQrGen;

  @NonNull
  public final CustomTextView titleQrErrorText;

  @NonNull
  public final CustomTextView tvQrId;

  @NonNull
  public final CustomTextView tvTimeExpire;

  @NonNull
  public final CustomTextView tvTitleView;

  /**
   * Protected, so the subclass that implements setViewModel can store the model here; getViewModel
   * returns null until one is set.
   */
  @Bindable
  protected SaleVisitQrViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
   * each view is stored exactly as passed.
   */
  protected SalevisitLayoutGenerateQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFundoutClose, ImageView ivIconScan,
      ImageView ivQrGenerator, ProgressBar progressBar, CustomTextView qrCodeErrorMessage,
      CustomButtonView regenQrCode, LinearLayout rlExpireView, RelativeLayout rlQrDisplay,
      RelativeLayout rlQrGen, CustomTextView titleQrErrorText, CustomTextView tvQrId,
      CustomTextView tvTimeExpire, CustomTextView tvTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFundoutClose = ivFundoutClose;
    this.ivIconScan = ivIconScan;
    this.ivQrGenerator = ivQrGenerator;
    this.progressBar = progressBar;
    this.qrCodeErrorMessage = qrCodeErrorMessage;
    this.regenQrCode = regenQrCode;
    this.rlExpireView = rlExpireView;
    this.rlQrDisplay = rlQrDisplay;
    this.rlQrGen = rlQrGen;
    this.titleQrErrorText = titleQrErrorText;
    this.tvQrId = tvQrId;
    this.tvTimeExpire = tvTimeExpire;
    this.tvTitleView = tvTitleView;
  }

  /**
   * Takes null, as the annotation allows; this is the only way shown to set the model.
   */
  public abstract void setViewModel(@Nullable SaleVisitQrViewModel viewModel);

  @Nullable
  public SaleVisitQrViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SalevisitLayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalevisitLayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching it when attachToRoot is true,
    // and returns the binding built for the root view.
    return ViewDataBinding.<SalevisitLayoutGenerateQrBinding>inflateInternal(inflater, R.layout.salevisit_layout_generate_qr, root, attachToRoot, component);
  }

  @NonNull
  public static SalevisitLayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalevisitLayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with an explicit component, which may be null.
    return ViewDataBinding.<SalevisitLayoutGenerateQrBinding>inflateInternal(inflater, R.layout.salevisit_layout_generate_qr, null, false, component);
  }

  public static SalevisitLayoutGenerateQrBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalevisitLayoutGenerateQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from salevisit_layout_generate_qr.
    return (SalevisitLayoutGenerateQrBinding)bind(component, view, R.layout.salevisit_layout_generate_qr);
  }
}
