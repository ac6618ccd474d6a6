/*
 * Declares the views of the Shwe Minn Gan input layout as public final fields, plus a bindable
 * ShweminnganCheckViewModel, for a concrete subclass to fill in and bind. The static inflate and
 * bind methods create it from R.layout.paybill_fragment_shwe_minn_gan_input, either by inflating
 * that layout or by attaching to an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckViewModel;

public abstract class PaybillFragmentShweMinnGanInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etBillRef;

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

  /**
   * Holds the model last given to the subclass's setModel; getModel returns it and may be null.
   */
  @Bindable
  protected ShweminnganCheckViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   * Every view reference is assigned once here and never changes.
   */
  protected PaybillFragmentShweMinnGanInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etBillRef, BaseBorderedEditText etPhoneNumber, ImageView icBack,
      AppCompatSpinner spinner, RelativeLayout spinnerRl, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etBillRef = etBillRef;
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
   * Implemented by the subclass, which stores the model and schedules its views to be updated.
   */
  public abstract void setModel(@Nullable ShweminnganCheckViewModel model);

  @Nullable
  public ShweminnganCheckViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static PaybillFragmentShweMinnGanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentShweMinnGanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentShweMinnGanInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_shwe_minn_gan_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static PaybillFragmentShweMinnGanInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentShweMinnGanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentShweMinnGanInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_shwe_minn_gan_input, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the cast in the overload below assumes that
   * layout.
   */
  @NonNull
  public static PaybillFragmentShweMinnGanInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentShweMinnGanInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentShweMinnGanInputBinding)bind(component, view, R.layout.paybill_fragment_shwe_minn_gan_input);
  }
}
