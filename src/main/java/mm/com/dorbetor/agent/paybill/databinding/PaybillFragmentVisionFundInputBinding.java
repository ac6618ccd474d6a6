/*
 * Declares the typed view holder for the Vision Fund input screen. It exposes the twelve views of
 * layout paybill_fragment_vision_fund_input as final fields and holds a bindable
 * VisionFundViewModel slot. Instances come from inflate, which inflates that layout, or from bind,
 * which wraps a view already inflated from it. The layout id picks the concrete subclass that
 * implements setModel, and getModel returns whatever that setter stored.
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

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel;

public abstract class PaybillFragmentVisionFundInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etBranchCode;

  @NonNull
  public final BaseBorderedEditText etLoanId;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etSavingAmount;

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

  /**
   * Written by the subclass's setModel. It stays null until a model is set, and getModel returns
   * it as stored.
   */
  @Bindable
  protected VisionFundViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * Each view argument, including the five edit texts, is stored as given in its final field.
   */
  protected PaybillFragmentVisionFundInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etBranchCode,
      BaseBorderedEditText etLoanId, BaseBorderedEditText etPhoneNumber,
      BaseBorderedEditText etSavingAmount, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etBranchCode = etBranchCode;
    this.etLoanId = etLoanId;
    this.etPhoneNumber = etPhoneNumber;
    this.etSavingAmount = etSavingAmount;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable VisionFundViewModel model);

  @Nullable
  public VisionFundViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentVisionFundInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload below
    // accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentVisionFundInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the Vision Fund layout, attaches it to root only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<PaybillFragmentVisionFundInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_vision_fund_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentVisionFundInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null root and false, so the result is
    // never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentVisionFundInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent itself, since no root is given here.
    return ViewDataBinding.<PaybillFragmentVisionFundInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_vision_fund_input, null, false, component);
  }

  public static PaybillFragmentVisionFundInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentVisionFundInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from this layout, because the layout id passed here decides which
    // binding class is built.
    return (PaybillFragmentVisionFundInputBinding)bind(component, view, R.layout.paybill_fragment_vision_fund_input);
  }
}
