/*
 * Declares the view references and model holder for the fund-out success layout, with static
 * factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to its counterpart, which calls ViewDataBinding with
 * R.layout.subordinate_fundout_success. The constructor receives views that have already been
 * found, and a subclass supplies setModel.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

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

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_success.FundInOutSuccessViewModel;

/**
 * The public final view fields are fixed at construction and marked non-null.
 */
public abstract class SubordinateFundoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llImageService;

  @NonNull
  public final LinearLayout llPaymentDetailAmountContent;

  @NonNull
  public final LinearLayout llPaymentDetailGeneralContent;

  @NonNull
  public final CustomTextView postBalance;

  @NonNull
  public final CustomTextView preBalance;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvPostBalance;

  @NonNull
  public final CustomTextView tvPreBalance;

  @NonNull
  public final CustomTextView tvServiceName;

  @NonNull
  public final CustomTextView tvTransactionDate;

  @NonNull
  public final CustomTextView tvTransactionId;

  @NonNull
  public final CustomTextView tvTransactionStatus;

  /**
   * Set only through the subclass setModel and returned by getModel. It may be null.
   */
  @Bindable
  protected FundInOutSuccessViewModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. Each view argument
   * is stored into the matching field.
   */
  protected SubordinateFundoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView icClose, ImageView imageService, ImageView imageStatus,
      LinearLayout llClose, LinearLayout llImageService, LinearLayout llPaymentDetailAmountContent,
      LinearLayout llPaymentDetailGeneralContent, CustomTextView postBalance,
      CustomTextView preBalance, CustomTextView tvAmount, CustomTextView tvPostBalance,
      CustomTextView tvPreBalance, CustomTextView tvServiceName, CustomTextView tvTransactionDate,
      CustomTextView tvTransactionId, CustomTextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.icClose = icClose;
    this.imageService = imageService;
    this.imageStatus = imageStatus;
    this.llClose = llClose;
    this.llImageService = llImageService;
    this.llPaymentDetailAmountContent = llPaymentDetailAmountContent;
    this.llPaymentDetailGeneralContent = llPaymentDetailGeneralContent;
    this.postBalance = postBalance;
    this.preBalance = preBalance;
    this.tvAmount = tvAmount;
    this.tvPostBalance = tvPostBalance;
    this.tvPreBalance = tvPreBalance;
    this.tvServiceName = tvServiceName;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * The subclass decides whether assigning a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable FundInOutSuccessViewModel Model);

  @Nullable
  public FundInOutSuccessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubordinateFundoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SubordinateFundoutSuccessBinding>inflateInternal(inflater, R.layout.subordinate_fundout_success, root, attachToRoot, component);
  }

  @NonNull
  public static SubordinateFundoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateFundoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent.
    return ViewDataBinding.<SubordinateFundoutSuccessBinding>inflateInternal(inflater, R.layout.subordinate_fundout_success, null, false, component);
  }

  public static SubordinateFundoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubordinateFundoutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes the view came from
    // subordinate_fundout_success.
    return (SubordinateFundoutSuccessBinding)bind(component, view, R.layout.subordinate_fundout_success);
  }
}
