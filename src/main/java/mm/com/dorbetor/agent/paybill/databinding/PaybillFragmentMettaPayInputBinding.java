/*
 * Declares the binding for the Metta pay input layout: final references to its toolbar, back icon,
 * scroll view, next button and text views, plus a MettaPayViewModel in mModel for a concrete
 * subclass to bind. The protected constructor passes the observed-field count to ViewDataBinding
 * and stores each view handed to it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.paybill_fragment_metta_pay_input, and the bind
 * overloads wrap an already-inflated view of that layout; overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel;

public abstract class PaybillFragmentMettaPayInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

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
  public final CustomTextView tvBiillRefNo;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNrc;

  @NonNull
  public final CustomTextView tvPhoneNo;

  @Bindable
  protected MettaPayViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected PaybillFragmentMettaPayInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvAmount, CustomTextView tvBiillRefNo, CustomTextView tvError,
      CustomTextView tvName, CustomTextView tvNrc, CustomTextView tvPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBiillRefNo = tvBiillRefNo;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvNrc = tvNrc;
    this.tvPhoneNo = tvPhoneNo;
  }

  /**
   * getModel only returns mModel, so a model passed here is visible there only if the
   * implementation stores it in that field.
   */
  public abstract void setModel(@Nullable MettaPayViewModel Model);

  @Nullable
  public MettaPayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentMettaPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMettaPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMettaPayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_metta_pay_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentMettaPayInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMettaPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMettaPayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_metta_pay_input, null, false, component);
  }

  public static PaybillFragmentMettaPayInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMettaPayInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from paybill_fragment_metta_pay_input.
    return (PaybillFragmentMettaPayInputBinding)bind(component, view, R.layout.paybill_fragment_metta_pay_input);
  }
}
