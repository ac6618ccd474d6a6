/*
 * Declares the typed view handles and the model holder for the fertilizer confirmation screen's
 * layout. Its static factories inflate or bind that layout through ViewDataBinding, and they
 * return a concrete subclass that supplies setModel and the value binding.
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
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel;

/**
 * Holds the views of the confirmation layout as final fields that are assigned once in the
 * constructor.
 */
public abstract class PaybillFragmentCppFertilizerConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The same button type that the disbursement input screen drives through its loading adapter.
   */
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
  public final CustomTextView tvCvCode;

  /**
   * Error text view, exposed so calling code can reach it directly.
   */
  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPhoneNo;

  @NonNull
  public final CustomTextView tvShopName;

  @Bindable
  protected CppFertilizerConfirmationViewModel mModel;

  /**
   * The subclass passes views in this fixed parameter order. Changing the order would swap which
   * view each field holds.
   */
  protected PaybillFragmentCppFertilizerConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvAmount, CustomTextView tvCvCode, CustomTextView tvError,
      CustomTextView tvName, CustomTextView tvPhoneNo, CustomTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCvCode = tvCvCode;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.tvShopName = tvShopName;
  }

  public abstract void setModel(@Nullable CppFertilizerConfirmationViewModel model);

  @Nullable
  public CppFertilizerConfirmationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static PaybillFragmentCppFertilizerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCppFertilizerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the confirmation layout by resource id and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<PaybillFragmentCppFertilizerConfirmationBinding>inflateInternal(inflater, R.layout.paybill_fragment_cpp_fertilizer_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentCppFertilizerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCppFertilizerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned root view is unattached. The caller must
    // place it.
    return ViewDataBinding.<PaybillFragmentCppFertilizerConfirmationBinding>inflateInternal(inflater, R.layout.paybill_fragment_cpp_fertilizer_confirmation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PaybillFragmentCppFertilizerConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentCppFertilizerConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from the confirmation layout resource.
    return (PaybillFragmentCppFertilizerConfirmationBinding)bind(component, view, R.layout.paybill_fragment_cpp_fertilizer_confirmation);
  }
}
