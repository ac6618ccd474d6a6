/*
 * Declares the abstract data-binding class for the bank list screen, with public final fields for
 * ten views and a bindable BankListViewModel variable. The static inflate and bind overloads all
 * go through ViewDataBinding with R.layout.bank_list_fragment. They use the default component from
 * DataBindingUtil unless a component is passed. A subclass such as BankListFragmentBindingImpl
 * fills the fields through the protected constructor and implements setViewmodel.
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
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.banklist.BankListViewModel;

public abstract class BankListFragmentBinding extends ViewDataBinding {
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
   * Held here so getViewmodel works for every subclass; the shown subclass writes it only in
   * setViewmodel.
   */
  @Bindable
  protected BankListViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values it tracks. The shown subclass
   * passes 1, for viewmodel.loading.
   */
  protected BankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomEditText etBankListSearch, ImageView icBack,
      LinearLayout llServiceListSearchLayout, RelativeLayout rlServiceListSearch,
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
   * Abstract because storing the value alone does not refresh the views; the shown implementation
   * also marks bindings dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable BankListViewModel viewmodel);

  @Nullable
  public BankListViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; the default binding component
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankListFragmentBinding>inflateInternal(inflater, R.layout.bank_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<BankListFragmentBinding>inflateInternal(inflater, R.layout.bank_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from bank_list_fragment instead of inflating a new one.
   */
  public static BankListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (BankListFragmentBinding)bind(component, view, R.layout.bank_list_fragment);
  }
}
