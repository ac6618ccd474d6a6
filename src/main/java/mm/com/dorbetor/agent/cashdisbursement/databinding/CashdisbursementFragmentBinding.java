/*
 * Declares the binding type for the cashdisbursement_fragment layout. It holds public handles to
 * the app bar, toolbar, back icon, title, scroll view, error text, both bordered input fields and
 * the loading button, plus a CashDisbursementViewModel variable.
 * CashdisbursementFragmentBindingImpl implements setViewmodel and keeps the views and the view
 * model in sync. This class only stores what its constructor receives and offers the inflate and
 * bind methods, which reach that implementation through the mapper.
 */
package mm.com.dorbetor.agent.cashdisbursement.databinding;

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

import mm.com.dorbetor.agent.cashdisbursement.R;
import mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement.CashDisbursementViewModel;

public abstract class CashdisbursementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etPasscode;

  @NonNull
  public final BaseBorderedEditText etRefID;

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
   * Written only by the subclass's setViewmodel and read directly by getViewmodel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected CashDisbursementViewModel mViewmodel;

  /**
   * The parameter order must match the casts in CashdisbursementFragmentBindingImpl's constructor,
   * which passes each view from its mapped array index; swapping two views of the same type would
   * compile and bind the wrong widget.
   */
  protected CashdisbursementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etPasscode, BaseBorderedEditText etRefID, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etPasscode = etPasscode;
    this.etRefID = etRefID;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind. executeBindings reads
   * the model only while dirty bits are set, so storing the field alone would leave the views
   * showing the old model.
   */
  public abstract void setViewmodel(@Nullable CashDisbursementViewModel viewmodel);

  @Nullable
  public CashDisbursementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CashdisbursementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CashdisbursementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.cashdisbursement_fragment, and
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CashdisbursementFragmentBinding>inflateInternal(inflater, R.layout.cashdisbursement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashdisbursementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CashdisbursementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashdisbursementFragmentBinding>inflateInternal(inflater, R.layout.cashdisbursement_fragment, null, false, component);
  }

  public static CashdisbursementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CashdisbursementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry the tag "layout/cashdisbursement_fragment_0", otherwise the mapper
    // throws before the cast.
    return (CashdisbursementFragmentBinding)bind(component, view, R.layout.cashdisbursement_fragment);
  }
}
