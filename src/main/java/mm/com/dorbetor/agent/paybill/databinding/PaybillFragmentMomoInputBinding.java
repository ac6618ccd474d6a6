/*
 * Holds typed references to the views of the MoMo payment input screen, together with the
 * MoMoViewModel that drives them. The views are an app bar, a toolbar with back icon and title, a
 * scroll view, four bordered text fields for contract code, name, phone number and amount, a next
 * button and an error text. The static inflate and bind methods return an instance for the
 * paybill_fragment_momo_input layout through ViewDataBinding's inflateInternal or bind. The
 * abstract setModel is where a subclass pushes model changes into the views. Callers inflate or
 * bind first, then set the model.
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
import mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel;

public abstract class PaybillFragmentMomoInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etContractCd;

  @NonNull
  public final BaseBorderedEditText etName;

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
   * Null until a model is set; getModel returns it as-is, and the concrete subclass reads it
   * whenever it refreshes views or writes edits back.
   */
  @Bindable
  protected MoMoViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * view arguments are stored in final fields and are never reassigned afterwards.
   */
  protected PaybillFragmentMomoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
      BaseBorderedEditText etContractCd, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etContractCd = etContractCd;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable MoMoViewModel model);

  @Nullable
  public MoMoViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PaybillFragmentMomoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMomoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMomoInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_momo_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static PaybillFragmentMomoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMomoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMomoInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_momo_input, null, false, component);
  }

  /**
   * The view must come from paybill_fragment_momo_input, because the cast in the two-argument form
   * assumes that layout's binding.
   */
  @NonNull
  public static PaybillFragmentMomoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMomoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentMomoInputBinding)bind(component, view, R.layout.paybill_fragment_momo_input);
  }
}
