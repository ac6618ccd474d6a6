/*
 * Declares the typed view handles and the model holder for the fertilizer chooser screen's layout.
 * Its static factories inflate or bind that layout through ViewDataBinding, and they resolve to a
 * concrete subclass that implements setModel and the binding logic.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckViewModel;

/**
 * Exposes the layout's id-bearing views as final fields that are set once in the constructor.
 */
public abstract class PaybillFragmentCppFertilizerChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView cpFertiRv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CppFertilizerCheckViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected PaybillFragmentCppFertilizerChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView cpFertiRv, ImageView icBack,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cpFertiRv = cpFertiRv;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CppFertilizerCheckViewModel model);

  @Nullable
  public CppFertilizerCheckViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static PaybillFragmentCppFertilizerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCppFertilizerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    // The generic type fixes the return type.
    return ViewDataBinding.<PaybillFragmentCppFertilizerChooserBinding>inflateInternal(inflater, R.layout.paybill_fragment_cpp_fertilizer_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentCppFertilizerChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentCppFertilizerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root view is not attached to any parent.
    // The caller must add it.
    return ViewDataBinding.<PaybillFragmentCppFertilizerChooserBinding>inflateInternal(inflater, R.layout.paybill_fragment_cpp_fertilizer_chooser, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static PaybillFragmentCppFertilizerChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentCppFertilizerChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout resource.
    return (PaybillFragmentCppFertilizerChooserBinding)bind(component, view, R.layout.paybill_fragment_cpp_fertilizer_chooser);
  }
}
