/*
 * Declares the view fields and the single bindable view model of the cash collection layout, plus
 * static entry points that inflate that layout or bind an existing view to this type. A concrete
 * subclass supplies setViewmodel and the binding logic. Callers inflate, then set the view model,
 * then reach the views through the public final fields. Every inflate and bind overload ends in
 * the base class with R.layout.fragment_cash_collection. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.feature.cashcollection.CashCollectionViewModel;

public abstract class FragmentCashCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etPartnerShortName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etRefID;

  @NonNull
  public final BaseBorderedEditText etRemark;

  @NonNull
  public final BaseBorderedEditText etShopName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llPartnerShortNameContainer;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCheckPartnerShortName;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvRiderDesc;

  /**
   * Kept here so getViewmodel works for any subclass. Only the subclass's setViewmodel writes it,
   * and it stays null until that is called.
   */
  @Bindable
  protected CashCollectionViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already resolved from the layout and are stored as given.
   */
  protected FragmentCashCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, CheckBox checkbox,
      BaseBorderedEditText etAmount, BaseBorderedEditText etPartnerShortName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etRefID,
      BaseBorderedEditText etRemark, BaseBorderedEditText etShopName, ImageView icBack,
      LinearLayout llPartnerShortNameContainer, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvCheckPartnerShortName,
      CustomTextView tvError, CustomTextView tvRiderDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etAmount = etAmount;
    this.etPartnerShortName = etPartnerShortName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefID = etRefID;
    this.etRemark = etRemark;
    this.etShopName = etShopName;
    this.icBack = icBack;
    this.llPartnerShortNameContainer = llPartnerShortNameContainer;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvCheckPartnerShortName = tvCheckPartnerShortName;
    this.tvError = tvError;
    this.tvRiderDesc = tvRiderDesc;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind. Null is accepted,
   * and the views then receive empty text and false flags.
   */
  public abstract void setViewmodel(@Nullable CashCollectionViewModel viewmodel);

  @Nullable
  public CashCollectionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root still supplies layout params to the inflated view, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentCashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashCollectionBinding>inflateInternal(inflater, R.layout.fragment_cash_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentCashCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashCollectionBinding>inflateInternal(inflater, R.layout.fragment_cash_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, so the returned binding works on that view and
   * does not inflate a new one.
   */
  public static FragmentCashCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashCollectionBinding)bind(component, view, R.layout.fragment_cash_collection);
  }
}
