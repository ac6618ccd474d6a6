/*
 * Declares the typed view holder for the paybill_fragment_hana_amount_input layout. Each public
 * final field keeps one view from that layout, and mModel holds the bound KEBHanaPayViewModel. The
 * static inflate and bind methods create or attach an instance for that layout resource; the short
 * forms pass DataBindingUtil's default component on to the deprecated forms that take a component.
 * Subclasses supply setModel, which pushes model changes into the views, and getModel only reads
 * back the field that setModel stores.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import mm.com.dorbetor.agent.paybill.feature.hana.pay.KEBHanaPayViewModel;

public abstract class PaybillFragmentHanaAmountInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llHanaPaymentInfo;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvBillRefNo;

  @NonNull
  public final CustomTextView tvBranchName;

  @NonNull
  public final CustomTextView tvCustomerName;

  @NonNull
  public final CustomTextView tvDueAmount;

  @NonNull
  public final CustomTextView tvDueDate;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvMobileNo;

  /**
   * Marked Bindable so the subclass's notifyPropertyChanged(BR.model) reaches observers of this
   * binding. It stays null until setModel is called, and while it is null the bound text views get
   * null text.
   */
  @Bindable
  protected KEBHanaPayViewModel mModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches for change callbacks. The
   * subclass casts each view from its mapped view array and passes it in, and this constructor
   * stores each one once so callers can use them directly.
   */
  protected PaybillFragmentHanaAmountInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, ImageView icBack, LinearLayout llHanaPaymentInfo,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvBillRefNo,
      CustomTextView tvBranchName, CustomTextView tvCustomerName, CustomTextView tvDueAmount,
      CustomTextView tvDueDate, CustomTextView tvError, CustomTextView tvMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.icBack = icBack;
    this.llHanaPaymentInfo = llHanaPaymentInfo;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvBillRefNo = tvBillRefNo;
    this.tvBranchName = tvBranchName;
    this.tvCustomerName = tvCustomerName;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
    this.tvError = tvError;
    this.tvMobileNo = tvMobileNo;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind, so
   * the views pick up its values on the next binding pass.
   */
  public abstract void setModel(@Nullable KEBHanaPayViewModel model);

  @Nullable
  public KEBHanaPayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentHanaAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillFragmentHanaAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<PaybillFragmentHanaAmountInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_hana_amount_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentHanaAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillFragmentHanaAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent, so no
    // parent layout params are applied to its root view.
    return ViewDataBinding.<PaybillFragmentHanaAmountInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_hana_amount_input, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static PaybillFragmentHanaAmountInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentHanaAmountInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only when the view was
    // inflated from paybill_fragment_hana_amount_input.
    return (PaybillFragmentHanaAmountInputBinding)bind(component, view, R.layout.paybill_fragment_hana_amount_input);
  }
}
