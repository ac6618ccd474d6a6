/*
 * Declares the abstract LinePhone bill-input binding: it holds the layout's views and the
 * LinePhoneViewModel variable. The static inflate and bind methods create or attach an instance
 * for the paybill_fragment_line_phone_bill_input layout, and the subclass implements setModel.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.Keep;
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
import mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel;

@Keep
public abstract class PaybillFragmentLinePhoneBillInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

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

  @Bindable
  protected LinePhoneViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. It and the view references
   * come from the subclass after mapping the layout.
   */
  protected PaybillFragmentLinePhoneBillInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etPhoneNumber, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable LinePhoneViewModel model);

  @Nullable
  public LinePhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentLinePhoneBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentLinePhoneBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. With
    // attachToRoot true, the new views are added to root.
    return ViewDataBinding.<PaybillFragmentLinePhoneBillInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_line_phone_bill_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentLinePhoneBillInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentLinePhoneBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentLinePhoneBillInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_line_phone_bill_input, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static PaybillFragmentLinePhoneBillInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentLinePhoneBillInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for this layout id and view.
    return (PaybillFragmentLinePhoneBillInputBinding)bind(component, view, R.layout.paybill_fragment_line_phone_bill_input);
  }
}
