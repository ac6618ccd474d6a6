/*
 * Declares the view fields and static factories of the payment-ID input screen's binding, and
 * leaves setModel and the binding logic to a subclass. Each inflate overload ends in
 * inflateInternal with the paybill_fragment_dinger_input layout, and bind wraps a view of that
 * layout that is already inflated.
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
import mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckViewModel;

public abstract class PaybillFragmentDingerInputBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final BaseBorderedEditText paymentID;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @Bindable
  protected DingerCheckViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected PaybillFragmentDingerInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      ImageView icBack, BaseBorderedEditText paymentID, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.icBack = icBack;
    this.paymentID = paymentID;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable DingerCheckViewModel model);

  @Nullable
  public DingerCheckViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentDingerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentDingerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentDingerInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_dinger_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentDingerInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentDingerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentDingerInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_dinger_input, null, false, component);
  }

  public static PaybillFragmentDingerInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentDingerInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up for the paybill_fragment_dinger_input layout
    // id passed here.
    return (PaybillFragmentDingerInputBinding)bind(component, view, R.layout.paybill_fragment_dinger_input);
  }
}
