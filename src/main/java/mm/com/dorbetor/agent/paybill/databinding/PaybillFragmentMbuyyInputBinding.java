/*
 * Holds typed references to the views of the paybill_fragment_mbuyy_input layout, plus the
 * MBuyyViewModel they are bound to. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id, so the object returned always matches this layout. Subclasses supply
 * setModel, which stores a new model and schedules a rebind; getModel only reads the stored field.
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
import mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel;

public abstract class PaybillFragmentMbuyyInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etOrderNo;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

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
   * Null until setModel runs; getModel returns it, and subclass binding code reads it when
   * refreshing views.
   */
  @Bindable
  protected MBuyyViewModel mModel;

  /**
   * The views arrive already resolved by the subclass and are stored unchanged. _localFieldCount
   * tells the base class how many observable slots to reserve for model properties.
   */
  protected PaybillFragmentMbuyyInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
      BaseBorderedEditText etName, BaseBorderedEditText etOrderNo,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etOrderNo = etOrderNo;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable MBuyyViewModel model);

  @Nullable
  public MBuyyViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PaybillFragmentMbuyyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMbuyyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMbuyyInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mbuyy_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static PaybillFragmentMbuyyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMbuyyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMbuyyInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mbuyy_input, null, false, component);
  }

  /**
   * The view must already come from paybill_fragment_mbuyy_input, because the lookup and the cast
   * below use that layout id.
   */
  public static PaybillFragmentMbuyyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMbuyyInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentMbuyyInputBinding)bind(component, view, R.layout.paybill_fragment_mbuyy_input);
  }
}
