/*
 * Declares the view holder for the paybill_fragment_canal_plus_pay layout. Its final fields expose
 * the toolbar, the scroll container, the next button and the CustomTextView fields for the payment
 * details, and it has a bindable slot for the pay view model. Instances come from the static
 * inflate and bind methods, all of which end in ViewDataBinding with this layout resource. A
 * subclass supplies the views through the protected constructor and implements setModel. getModel
 * returns null until a model is stored.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel;

public abstract class PaybillFragmentCanalPlusPayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBillRef;

  @NonNull
  public final CustomTextView tvDuration;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvExpiryDate;

  @NonNull
  public final CustomTextView tvOption;

  @NonNull
  public final CustomTextView tvPackageName;

  @NonNull
  public final CustomTextView tvSubscriberNo;

  /**
   * Written by the subclass's setModel. It is bindable so that expressions in the layout can
   * depend on it.
   */
  @Bindable
  protected CanalPlusPayViewModel mModel;

  /**
   * The view parameters must arrive in this order, because they are assigned by position to the
   * matching fields.
   */
  protected PaybillFragmentCanalPlusPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvAmount, CustomTextView tvBillRef, CustomTextView tvDuration,
      CustomTextView tvError, CustomTextView tvExpiryDate, CustomTextView tvOption,
      CustomTextView tvPackageName, CustomTextView tvSubscriberNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBillRef = tvBillRef;
    this.tvDuration = tvDuration;
    this.tvError = tvError;
    this.tvExpiryDate = tvExpiryDate;
    this.tvOption = tvOption;
    this.tvPackageName = tvPackageName;
    this.tvSubscriberNo = tvSubscriberNo;
  }

  /**
   * Accepts null. Implementations store the value in mModel.
   */
  public abstract void setModel(@Nullable CanalPlusPayViewModel model);

  @Nullable
  public CanalPlusPayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentCanalPlusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCanalPlusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters, and the caller
    // attaches the returned root view itself.
    return ViewDataBinding.<PaybillFragmentCanalPlusPayBinding>inflateInternal(inflater, R.layout.paybill_fragment_canal_plus_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentCanalPlusPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCanalPlusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<PaybillFragmentCanalPlusPayBinding>inflateInternal(inflater, R.layout.paybill_fragment_canal_plus_pay, null, false, component);
  }

  public static PaybillFragmentCanalPlusPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentCanalPlusPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout resource.
    return (PaybillFragmentCanalPlusPayBinding)bind(component, view, R.layout.paybill_fragment_canal_plus_pay);
  }
}
