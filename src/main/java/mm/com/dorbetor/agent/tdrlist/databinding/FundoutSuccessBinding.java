/*
 * Declares the views of a result screen as public final fields together with a bindable
 * FundInOutSuccessViewModel, plus static factories that inflate the fundout_success layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which does the work through
 * ViewDataBinding. A subclass such as FundoutSuccessBindingImpl fills the view fields through the
 * constructor and implements setModel.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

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

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.feature.fundin_out_success.FundInOutSuccessViewModel;

public abstract class FundoutSuccessBinding extends ViewDataBinding {
  /**
   * The view model
   */
  @Bindable
  protected FundInOutSuccessViewModel mModel;

  public final AppBarLayout appBarLayout;

  public final ImageView icClose;

  public final ImageView imageService;

  public final ImageView imageStatus;

  public final LinearLayout llClose;

  public final LinearLayout llImageService;

  public final LinearLayout llPaymentDetailAmountContent;

  public final LinearLayout llPaymentDetailGeneralContent;

  public final CustomTextView postBalance;

  public final CustomTextView preBalance;

  public final CustomTextView tvAmount;

  public final CustomTextView tvPostBalance;

  public final CustomTextView tvPreBalance;

  public final CustomTextView tvServiceName;

  public final CustomTextView tvTransactionDate;

  public final CustomTextView tvTransactionId;

  public final CustomTextView tvTransactionStatus;

  /**
   * Subclasses pass every view already cast from the inflated hierarchy; the local field count
   * tells the base class how many observables may be registered.
   */
  protected FundoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView icClose, ImageView imageService, ImageView imageStatus,
      LinearLayout llClose, LinearLayout llImageService,
      LinearLayout llPaymentDetailAmountContent, LinearLayout llPaymentDetailGeneralContent,
      CustomTextView postBalance, CustomTextView preBalance, CustomTextView tvAmount,
      CustomTextView tvPostBalance, CustomTextView tvPreBalance, CustomTextView tvServiceName,
      CustomTextView tvTransactionDate, CustomTextView tvTransactionId,
      CustomTextView tvTransactionStatus) {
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
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable FundInOutSuccessViewModel model);

  /**
   * Returns the last model stored in mModel, or null before any has been set.
   */
  @Nullable
  public FundInOutSuccessViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot is passed straight through: when true the inflated layout is added to root, when
   * false root supplies only layout parameters.
   */
  public static FundoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static FundoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fundout_success and returns the binding created for that
    // layout.
    return ViewDataBinding.<FundoutSuccessBinding>inflateInternal(inflater, R.layout.fundout_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FundoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static FundoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload above.
    return ViewDataBinding.<FundoutSuccessBinding>inflateInternal(inflater, R.layout.fundout_success, null, false, component);
  }

  /**
   * For a view already inflated from fundout_success, this returns its binding instead of
   * inflating a new layout.
   */
  public static FundoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static FundoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in being fundout_success, so the binding returned is
    // of this type.
    return (FundoutSuccessBinding)bind(component, view, R.layout.fundout_success);
  }
}
