/*
 * Exposes the views of the paybill_fragment_mcplfeed_input layout as final fields and holds the
 * McplFeedViewModel the layout is bound to. A concrete subclass supplies setModel and the logic
 * that pushes model values into these views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers therefore get a binding whose fields already point at the inflated
 * views.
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
import mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedViewModel;

/**
 * Abstract because setModel and the rebinding logic live in a subclass; the view fields below are
 * fixed once the constructor runs and are never reassigned.
 */
public abstract class PaybillFragmentMcplfeedInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etCustomerName;

  @NonNull
  public final BaseBorderedEditText etCvCode;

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
   * Written only through the subclass's setModel, and null until a model is set, which is why
   * getModel may return null.
   */
  @Bindable
  protected McplFeedViewModel mModel;

  /**
   * The subclass passes the views already cast from its mapped array, and _localFieldCount tells
   * the base class how many observable slots it will register.
   */
  protected PaybillFragmentMcplfeedInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etCustomerName,
      BaseBorderedEditText etCvCode, BaseBorderedEditText etPhoneNumber, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etCustomerName = etCustomerName;
    this.etCvCode = etCvCode;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable McplFeedViewModel model);

  @Nullable
  public McplFeedViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as LayoutInflater would do.
   */
  @NonNull
  public static PaybillFragmentMcplfeedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMcplfeedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMcplfeedInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mcplfeed_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PaybillFragmentMcplfeedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMcplfeedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMcplfeedInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mcplfeed_input, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast relies on that view having been inflated
   * from paybill_fragment_mcplfeed_input.
   */
  public static PaybillFragmentMcplfeedInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMcplfeedInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentMcplfeedInputBinding)bind(component, view, R.layout.paybill_fragment_mcplfeed_input);
  }
}
