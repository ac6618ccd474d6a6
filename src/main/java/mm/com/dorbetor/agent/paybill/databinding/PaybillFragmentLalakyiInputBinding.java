/*
 * Declares the typed view holder for the LaLaKyi mobile input screen. It holds a single
 * phone-number field, a next button, the toolbar views and an error text, plus the bound
 * LaLaKyiMobileViewModel. inflate builds the tree from paybill_fragment_lalakyi_input, and bind
 * wraps a view already inflated from that layout. Each path uses the layout id to get the concrete
 * binding. setModel is left to that subclass, and getModel returns whatever reference it stored.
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
import mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiMobileViewModel;

public abstract class PaybillFragmentLalakyiInputBinding extends ViewDataBinding {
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

  /**
   * Holds the model passed to the subclass's setModel; it is null until one is set.
   */
  @Bindable
  protected LaLaKyiMobileViewModel mModel;

  /**
   * Receives views that the subclass has already found. _localFieldCount is the number of
   * observable objects that subclass tracks.
   */
  protected PaybillFragmentLalakyiInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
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

  /**
   * Abstract; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable LaLaKyiMobileViewModel model);

  @Nullable
  public LaLaKyiMobileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentLalakyiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters and the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentLalakyiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<PaybillFragmentLalakyiInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_lalakyi_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentLalakyiInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentLalakyiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentLalakyiInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_lalakyi_input, null, false, component);
  }

  public static PaybillFragmentLalakyiInputBinding bind(@NonNull View view) {
    // Wraps an existing view; the layout id tells the library which binding class to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentLalakyiInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentLalakyiInputBinding)bind(component, view, R.layout.paybill_fragment_lalakyi_input);
  }
}
