/*
 * Declares the view fields and model slot for the paybill_fragment_mahar_input layout, which
 * includes a phone-number field, plus static ways to inflate or bind it. An implementation
 * supplies setModel and the binding logic. Each overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one.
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
import mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharViewModel;

public abstract class PaybillFragmentMaharInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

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

  @Bindable
  protected GetAmtMaharViewModel mModel;

  /**
   * The views arrive already located in the layout. _localFieldCount tells the base class how many
   * observable objects the subclass will watch.
   */
  protected PaybillFragmentMaharInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etPhoneNumber,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable GetAmtMaharViewModel model);

  @Nullable
  public GetAmtMaharViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Root may be null.
   */
  @NonNull
  public static PaybillFragmentMaharInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMaharInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns its binding, typed
    // as this class.
    return ViewDataBinding.<PaybillFragmentMaharInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mahar_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentMaharInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMaharInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<PaybillFragmentMaharInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mahar_input, null, false, component);
  }

  public static PaybillFragmentMaharInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMaharInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from paybill_fragment_mahar_input.
    return (PaybillFragmentMaharInputBinding)bind(component, view, R.layout.paybill_fragment_mahar_input);
  }
}
