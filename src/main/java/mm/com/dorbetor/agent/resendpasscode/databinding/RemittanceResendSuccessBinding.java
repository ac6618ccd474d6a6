/*
 * Gives typed access to the views of the resend-success layout and holds its
 * RemittanceResendCodeSuccessViewModel. Those views cover the status image and text, the service
 * and transaction rows, the share, print and close icons, and the confirm button. Every inflate
 * and bind overload ends at the remittance_resend_success layout, with the default binding
 * component used unless one is passed. A concrete subclass fills the view fields and implements
 * setModel.
 */
package mm.com.dorbetor.agent.resendpasscode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.resendpasscode.R;
import mm.com.dorbetor.agent.resendpasscode.feature.resendcode_success.RemittanceResendCodeSuccessViewModel;

public abstract class RemittanceResendSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivIcShare;

  @NonNull
  public final ImageView ivPrintIcon;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llImageService;

  @NonNull
  public final LinearLayout llPaymentDetailAmountContent;

  @NonNull
  public final LinearLayout llPaymentDetailGeneralContent;

  @NonNull
  public final CustomTextView tvServiceName;

  @NonNull
  public final CustomTextView tvTransactionId;

  @NonNull
  public final CustomTextView tvTransactionStatus;

  /**
   * This stays null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected RemittanceResendCodeSuccessViewModel mModel;

  /**
   * The fourteen views arrive already cast from the subclass's slot array and are stored as given.
   * _localFieldCount tells the base how many observables the subclass tracks.
   */
  protected RemittanceResendSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomButtonView btnConfirm,
      ImageView icClose, ImageView imageService, ImageView imageStatus, ImageView ivIcShare,
      ImageView ivPrintIcon, LinearLayout llClose, LinearLayout llImageService,
      LinearLayout llPaymentDetailAmountContent, LinearLayout llPaymentDetailGeneralContent,
      CustomTextView tvServiceName, CustomTextView tvTransactionId,
      CustomTextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.icClose = icClose;
    this.imageService = imageService;
    this.imageStatus = imageStatus;
    this.ivIcShare = ivIcShare;
    this.ivPrintIcon = ivPrintIcon;
    this.llClose = llClose;
    this.llImageService = llImageService;
    this.llPaymentDetailAmountContent = llPaymentDetailAmountContent;
    this.llPaymentDetailGeneralContent = llPaymentDetailGeneralContent;
    this.tvServiceName = tvServiceName;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * Implementations record the model, mark it dirty and schedule a rebind, so views update on the
   * next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable RemittanceResendCodeSuccessViewModel model);

  @Nullable
  public RemittanceResendCodeSuccessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RemittanceResendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemittanceResendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<RemittanceResendSuccessBinding>inflateInternal(inflater, R.layout.remittance_resend_success, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceResendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemittanceResendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach gives a root that has no container layout parameters.
    return ViewDataBinding.<RemittanceResendSuccessBinding>inflateInternal(inflater, R.layout.remittance_resend_success, null, false, component);
  }

  public static RemittanceResendSuccessBinding bind(@NonNull View view) {
    // view is expected to be the root of a remittance_resend_success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceResendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for that view is this type.
    return (RemittanceResendSuccessBinding)bind(component, view, R.layout.remittance_resend_success);
  }
}
