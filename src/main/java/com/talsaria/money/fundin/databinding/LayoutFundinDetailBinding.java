/*
 * Abstract data-binding class for the fund-in detail layout, with public final fields for the
 * toolbar, the balance display, the payee radio group, the amount, payee id and note inputs, the
 * consecutive-warning check box, the error text, the confirm button and the loading layout. It
 * also holds a bindable FundInDetailViewModel. LayoutFundinDetailBindingImpl passes the views to
 * the constructor and implements setViewModel. The static inflate and bind overloads go to
 * ViewDataBinding with R.layout.layout_fundin_detail, and use DataBindingUtil's default component
 * when none is given.
 */
package com.talsaria.money.fundin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout;
import com.talsaria.money.fundin.R;
import com.talsaria.money.fundin.screens.detail.FundInDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutFundinDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomTextView availableBalanceLabel;

  @NonNull
  public final CustomTextView availableBalanceText;

  @NonNull
  public final View balanceLine;

  @NonNull
  public final CustomButtonView btnConfirmOrder;

  @NonNull
  public final CheckBox cbConsecutiveWarning;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etInputNote;

  @NonNull
  public final BaseBorderedEditText etInputPayeeId;

  @NonNull
  public final LinearLayout fundinBalanceView;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final ImageView icQrScanner;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final AppCompatRadioButton rbAgentId;

  @NonNull
  public final AppCompatRadioButton rbUniqueRef;

  @NonNull
  public final RadioGroup rgPayee;

  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final NoBackgroundChangeTextInputLayout tilInputNote;

  @NonNull
  public final NoBackgroundChangeTextInputLayout tilInputPayeeId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvToolbarScreenTitle;

  /**
   * Holds the model last passed to setViewModel, so it is null before one is set or after null is
   * passed. The subclass reads it when rebinding and in its text listeners.
   */
  @Bindable
  protected FundInDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the binding tracks; the subclass passes 2, for
   * viewModel.loading and viewModel.inputData. Each view argument is stored as given, so the
   * caller decides which inflated view fills which field.
   */
  protected LayoutFundinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomTextView availableBalanceLabel,
      CustomTextView availableBalanceText, View balanceLine, CustomButtonView btnConfirmOrder,
      CheckBox cbConsecutiveWarning, BaseBorderedEditText etAmount,
      BaseBorderedEditText etInputNote, BaseBorderedEditText etInputPayeeId,
      LinearLayout fundinBalanceView, ImageView icNavi, ImageView icQrScanner,
      RelativeLayout loadingLayout, AppCompatRadioButton rbAgentId,
      AppCompatRadioButton rbUniqueRef, RadioGroup rgPayee, RelativeLayout rltParent,
      NoBackgroundChangeTextInputLayout tilInputNote,
      NoBackgroundChangeTextInputLayout tilInputPayeeId, Toolbar toolbar, CustomTextView tvError,
      CustomTextView tvToolbarScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.availableBalanceLabel = availableBalanceLabel;
    this.availableBalanceText = availableBalanceText;
    this.balanceLine = balanceLine;
    this.btnConfirmOrder = btnConfirmOrder;
    this.cbConsecutiveWarning = cbConsecutiveWarning;
    this.etAmount = etAmount;
    this.etInputNote = etInputNote;
    this.etInputPayeeId = etInputPayeeId;
    this.fundinBalanceView = fundinBalanceView;
    this.icNavi = icNavi;
    this.icQrScanner = icQrScanner;
    this.loadingLayout = loadingLayout;
    this.rbAgentId = rbAgentId;
    this.rbUniqueRef = rbUniqueRef;
    this.rgPayee = rgPayee;
    this.rltParent = rltParent;
    this.tilInputNote = tilInputNote;
    this.tilInputPayeeId = tilInputPayeeId;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvToolbarScreenTitle = tvToolbarScreenTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * the views during the call.
   */
  public abstract void setViewModel(@Nullable FundInDetailViewModel viewModel);

  @Nullable
  public FundInDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static LayoutFundinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, is the parent the layout
    // is added to.
    return ViewDataBinding.<LayoutFundinDetailBinding>inflateInternal(inflater, R.layout.layout_fundin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its
    // hierarchy.
    return ViewDataBinding.<LayoutFundinDetailBinding>inflateInternal(inflater, R.layout.layout_fundin_detail, null, false, component);
  }

  public static LayoutFundinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_fundin_detail.
    return (LayoutFundinDetailBinding)bind(component, view, R.layout.layout_fundin_detail);
  }
}
