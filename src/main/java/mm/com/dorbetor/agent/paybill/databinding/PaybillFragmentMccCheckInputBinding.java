/*
 * Holds typed references to the views of the paybill_fragment_mcc_check_input layout and to the
 * CheckMCCViewModel bound to them. Callers get an instance through the static inflate and bind
 * factories, which all pass this layout id to ViewDataBinding. The abstract setModel is left to a
 * subclass, which stores the model and schedules view updates. getModel just returns the stored
 * field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCViewModel;

public abstract class PaybillFragmentMccCheckInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etRefNo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout refInputRl;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Null until setModel runs; getModel returns it, and subclass binding code reads it when views
   * are refreshed.
   */
  @Bindable
  protected CheckMCCViewModel mModel;

  /**
   * The views are found by the caller and stored as given. _localFieldCount sizes the base class's
   * table of observed model properties.
   */
  protected PaybillFragmentMccCheckInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etRefNo, ImageView icBack,
      ImageView ivQrCode, RelativeLayout refInputRl, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefNo = etRefNo;
    this.icBack = icBack;
    this.ivQrCode = ivQrCode;
    this.refInputRl = refInputRl;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable CheckMCCViewModel model);

  @Nullable
  public CheckMCCViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static PaybillFragmentMccCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other factories funnel into this one or its parentless twin, so the layout id used is
   * always paybill_fragment_mcc_check_input.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentMccCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMccCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mcc_check_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the returned root is unattached and has no parent layout parameters.
   */
  @NonNull
  public static PaybillFragmentMccCheckInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMccCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMccCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mcc_check_input, null, false, component);
  }

  /**
   * The view must already come from paybill_fragment_mcc_check_input, because the lookup and the
   * cast below use that layout id.
   */
  public static PaybillFragmentMccCheckInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMccCheckInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentMccCheckInputBinding)bind(component, view, R.layout.paybill_fragment_mcc_check_input);
  }
}
