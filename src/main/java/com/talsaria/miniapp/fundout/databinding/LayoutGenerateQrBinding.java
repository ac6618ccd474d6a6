/*
 * Holds typed references to the views of the layout_generate_qr layout and to the
 * FundOutQrViewModel bound to it. The static inflate and bind factories all pass that layout id to
 * the data binding library's inflateInternal or bind, and return the binding the library creates
 * for it. The concrete subclass fills these fields through the protected constructor. It also
 * implements setViewModel, which schedules a rebind instead of touching the views directly.
 */
package com.talsaria.miniapp.fundout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.fundout.R;
import com.talsaria.miniapp.fundout.view.FundOutQrViewModel;
import com.talsaria.money.base.widget.CustomTextView;

public abstract class LayoutGenerateQrBinding extends ViewDataBinding {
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
  public final Button regenQrCode;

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
   * Bindable, so a change to it is announced under the viewModel id; the subclass setter writes it
   * and flags a rebind.
   */
  @Bindable
  protected FundOutQrViewModel mViewModel;

  /**
   * Receives the views the subclass has looked up from the inflated root, in parameter order;
   * _localFieldCount tells the base class how many observable fields it may register for change
   * tracking.
   */
  protected LayoutGenerateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFundoutClose, ImageView ivIconScan, ImageView ivQrGenerator,
      ProgressBar progressBar, CustomTextView qrCodeErrorMessage, Button regenQrCode,
      LinearLayout rlExpireView, RelativeLayout rlQrDisplay, RelativeLayout rlQrGen,
      CustomTextView titleQrErrorText, CustomTextView tvQrId, CustomTextView tvTimeExpire,
      CustomTextView tvTitleView) {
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
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable FundOutQrViewModel viewModel);

  @Nullable
  public FundOutQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGenerateQrBinding>inflateInternal(inflater, R.layout.layout_generate_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload but with a caller-supplied component; null root and false
    // attachToRoot are fixed here.
    return ViewDataBinding.<LayoutGenerateQrBinding>inflateInternal(inflater, R.layout.layout_generate_qr, null, false, component);
  }

  @NonNull
  public static LayoutGenerateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenerateQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (LayoutGenerateQrBinding)bind(component, view, R.layout.layout_generate_qr);
  }
}
