/*
 * Declares the view fields and the view-model slot for the pre-order layout, along with the static
 * entry points that inflate that layout or bind to it. A concrete subclass supplies setViewmodel.
 * Every inflate and bind path resolves to R.layout.loan_repayment_preorder_fragment, and the
 * overloads that take no component argument pass DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderFragmentViewModel;

/**
 * Each final view field is assigned once in the constructor from the mapped views and is marked
 * non-null.
 */
public abstract class LoanRepaymentPreorderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etContractNo;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerRl;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected PreOrderFragmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed slots this binding tracks; the
   * remaining arguments are stored as they are passed.
   */
  protected LoanRepaymentPreorderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etContractNo,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, AppCompatSpinner spinner,
      RelativeLayout spinnerRl, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etContractNo = etContractNo;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.spinner = spinner;
    this.spinnerRl = spinnerRl;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Declared abstract, so each concrete binding for this layout decides how the view model is
   * stored and rebound.
   */
  public abstract void setViewmodel(@Nullable PreOrderFragmentViewModel viewModel);

  @Nullable
  public PreOrderFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false,
   * root is used only for layout parameters.
   */
  @NonNull
  public static LoanRepaymentPreorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentPreorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanRepaymentPreorderFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_preorder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRepaymentPreorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentPreorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<LoanRepaymentPreorderFragmentBinding>inflateInternal(inflater, R.layout.loan_repayment_preorder_fragment, null, false, component);
  }

  @NonNull
  public static LoanRepaymentPreorderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRepaymentPreorderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, because the result is bound
    // against R.layout.loan_repayment_preorder_fragment and cast to this type.
    return (LoanRepaymentPreorderFragmentBinding)bind(component, view, R.layout.loan_repayment_preorder_fragment);
  }
}
