/*
 * Holds typed references to the views of the MyatNanYone payment input screen, together with the
 * MyatNanYoneViewModel behind them. The views are an app bar, a toolbar with back icon and title,
 * a scroll view, four bordered text fields for reference code, name, phone number and amount, a
 * next button and an error text. The static inflate and bind methods return an instance for the
 * paybill_fragment_myat_nan_yone_input layout through ViewDataBinding. The abstract setModel is
 * the hook where a subclass applies model changes to these views. Callers inflate or bind, then
 * set the model.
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
import mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel;

public abstract class PaybillFragmentMyatNanYoneInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etRefCode;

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
   * Null until a model is set; getModel simply returns this field.
   */
  @Bindable
  protected MyatNanYoneViewModel mModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable objects a subclass
   * tracks. The views are stored in final fields and never reassigned.
   */
  protected PaybillFragmentMyatNanYoneInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etRefCode, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefCode = etRefCode;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable MyatNanYoneViewModel model);

  @Nullable
  public MyatNanYoneViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the views are added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static PaybillFragmentMyatNanYoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMyatNanYoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMyatNanYoneInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_myat_nan_yone_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static PaybillFragmentMyatNanYoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMyatNanYoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMyatNanYoneInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_myat_nan_yone_input, null, false, component);
  }

  /**
   * The view must have been inflated from paybill_fragment_myat_nan_yone_input, since the cast in
   * the two-argument form assumes that layout.
   */
  @NonNull
  public static PaybillFragmentMyatNanYoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMyatNanYoneInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentMyatNanYoneInputBinding)bind(component, view, R.layout.paybill_fragment_myat_nan_yone_input);
  }
}
