/*
 * Typed binding for the remittance_cancellation_success layout. It exposes twenty views as fields:
 * the app bar, the close, share, print, status and service images, the container rows, and text
 * views for transaction status, date, id, service, sender mobile, amount, fees and balances. It
 * also holds a bindable RemittanceCancellationSuccessViewModel. Every inflate and bind overload
 * funnels into ViewDataBinding with this layout id, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views and sets the fields
 * through the protected constructor.
 */
package mm.com.dorbetor.agent.remittancecancellation.databinding;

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

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.remittancecancellation.R;
import mm.com.dorbetor.agent.remittancecancellation.feature.success.RemittanceCancellationSuccessViewModel;

public abstract class RemittanceCancellationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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

  /**
   * All text views from tvAmount to tvTransactionStatus are CustomTextView, so only their
   * constructor position ties each one to its layout id.
   */
  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvCancellationFees;

  /**
   * tvPostBalance and tvPreBalance sit next to each other in the constructor, and that order alone
   * decides which view each field refers to.
   */
  @NonNull
  public final CustomTextView tvPostBalance;

  @NonNull
  public final CustomTextView tvPreBalance;

  @NonNull
  public final CustomTextView tvSenderMobile;

  @NonNull
  public final CustomTextView tvServiceFees;

  @NonNull
  public final CustomTextView tvServiceName;

  @NonNull
  public final CustomTextView tvTransactionDate;

  @NonNull
  public final CustomTextView tvTransactionId;

  @NonNull
  public final CustomTextView tvTransactionStatus;

  /**
   * Null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected RemittanceCancellationSuccessViewModel mModel;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must pass its
   * array slots to match. Views of the same type can be swapped without any compile or runtime
   * error.
   */
  protected RemittanceCancellationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView icClose, ImageView imageService,
      ImageView imageStatus, ImageView ivIcShare, ImageView ivPrintIcon, LinearLayout llClose,
      LinearLayout llImageService, LinearLayout llPaymentDetailAmountContent,
      LinearLayout llPaymentDetailGeneralContent, CustomTextView tvAmount,
      CustomTextView tvCancellationFees, CustomTextView tvPostBalance, CustomTextView tvPreBalance,
      CustomTextView tvSenderMobile, CustomTextView tvServiceFees, CustomTextView tvServiceName,
      CustomTextView tvTransactionDate, CustomTextView tvTransactionId,
      CustomTextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.icClose = icClose;
    this.imageService = imageService;
    this.imageStatus = imageStatus;
    this.ivIcShare = ivIcShare;
    this.ivPrintIcon = ivPrintIcon;
    this.llClose = llClose;
    this.llImageService = llImageService;
    this.llPaymentDetailAmountContent = llPaymentDetailAmountContent;
    this.llPaymentDetailGeneralContent = llPaymentDetailGeneralContent;
    this.tvAmount = tvAmount;
    this.tvCancellationFees = tvCancellationFees;
    this.tvPostBalance = tvPostBalance;
    this.tvPreBalance = tvPreBalance;
    this.tvSenderMobile = tvSenderMobile;
    this.tvServiceFees = tvServiceFees;
    this.tvServiceName = tvServiceName;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * The subclass stores the given model, and null is accepted.
   */
  public abstract void setModel(@Nullable RemittanceCancellationSuccessViewModel model);

  @Nullable
  public RemittanceCancellationSuccessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RemittanceCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<RemittanceCancellationSuccessBinding>inflateInternal(inflater, R.layout.remittance_cancellation_success, null, false, component);
  }

  @NonNull
  public static RemittanceCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the parent-aware overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the layout to root during inflation only when attachToRoot is true.
    return ViewDataBinding.<RemittanceCancellationSuccessBinding>inflateInternal(inflater, R.layout.remittance_cancellation_success, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceCancellationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the shared bind result to this
    // type.
    return (RemittanceCancellationSuccessBinding)bind(component, view, R.layout.remittance_cancellation_success);
  }
}
