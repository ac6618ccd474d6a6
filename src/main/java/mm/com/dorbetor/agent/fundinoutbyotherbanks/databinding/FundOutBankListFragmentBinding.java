/*
 * Binding contract for the fund_out_bank_list_fragment layout: it keeps typed references to the
 * toolbar, the search field, the bank list RecyclerView and their containers, and carries one
 * bindable variable, a FundOutBankListViewModel. The static inflate and bind factories all resolve
 * to R.layout.fund_out_bank_list_fragment through ViewDataBinding and use the default
 * DataBindingComponent unless one is passed in. A subclass supplies the view references through
 * the constructor and implements setViewmodel so that a new model turns into view updates.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.banklist.FundOutBankListViewModel;

public abstract class FundOutBankListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomEditText etBankListSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llServiceListSearchLayout;

  @NonNull
  public final RelativeLayout rlServiceListSearch;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvTransferBank;

  /**
   * Set through setViewmodel, which also marks the bindings dirty; writing this field directly
   * skips that rebind.
   */
  @Bindable
  protected FundOutBankListViewModel mViewmodel;

  /**
   * The argument order must match the casts in the subclass constructor: several views share a
   * type (two RelativeLayouts, two CustomTextViews), so a swap would still compile but bind the
   * wrong view.
   */
  protected FundOutBankListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomEditText etBankListSearch,
      ImageView icBack, LinearLayout llServiceListSearchLayout, RelativeLayout rlServiceListSearch,
      RecyclerView rvBankList, RelativeLayout searchRl, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvTransferBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etBankListSearch = etBankListSearch;
    this.icBack = icBack;
    this.llServiceListSearchLayout = llServiceListSearchLayout;
    this.rlServiceListSearch = rlServiceListSearch;
    this.rvBankList = rvBankList;
    this.searchRl = searchRl;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvTransferBank = tvTransferBank;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted, and
   * loading is then treated as false.
   */
  public abstract void setViewmodel(@Nullable FundOutBankListViewModel viewmodel);

  @Nullable
  public FundOutBankListViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FundOutBankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FundOutBankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; when it is given, it supplies layout parameters and, if attachToRoot is
    // true, receives the inflated view.
    return ViewDataBinding.<FundOutBankListFragmentBinding>inflateInternal(inflater, R.layout.fund_out_bank_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FundOutBankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FundOutBankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached, so the caller must add getRoot() to its hierarchy, for example by
    // returning it from a fragment's view creation.
    return ViewDataBinding.<FundOutBankListFragmentBinding>inflateInternal(inflater, R.layout.fund_out_bank_list_fragment, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated from fund_out_bank_list_fragment; it reuses the default
   * component.
   */
  public static FundOutBankListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FundOutBankListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from this layout, since the layout id selects
    // the binding class.
    return (FundOutBankListFragmentBinding)bind(bindingComponent, view, R.layout.fund_out_bank_list_fragment);
  }
}
