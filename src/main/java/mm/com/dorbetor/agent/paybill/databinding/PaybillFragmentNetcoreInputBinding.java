/*
 * Declares the typed view handles and the model slot for the Netcore input layout, and leaves the
 * model setter to a concrete subclass. Callers get an instance from one of the inflate or bind
 * factories, which all resolve to the same layout resource. They then call setModel so the
 * subclass can push model values into the exposed views. The view fields are fixed at
 * construction, while the model can be replaced at any time.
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
import mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreViewModel;

/**
 * Every public view field is final and marked non-null, so callers can use etAmount, btnNext and
 * the rest right after inflation without checks.
 */
public abstract class PaybillFragmentNetcoreInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etCustomerId;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etRemark;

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
   * Returned by getModel and read by subclass listeners; it stays null until setModel runs, so
   * getModel returns null before that.
   */
  @Bindable
  protected NetcoreViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track; the
   * view arguments arrive already located in the inflated tree.
   */
  protected PaybillFragmentNetcoreInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etCustomerId, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etRemark, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etCustomerId = etCustomerId;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRemark = etRemark;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable NetcoreViewModel model);

  @Nullable
  public NetcoreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentNetcoreInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; the deprecated four-argument form
    // does the same work with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentNetcoreInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; root supplies
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<PaybillFragmentNetcoreInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_netcore_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentNetcoreInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentNetcoreInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<PaybillFragmentNetcoreInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_netcore_input, null, false, component);
  }

  public static PaybillFragmentNetcoreInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentNetcoreInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the Netcore input layout, and the cast relies on the lookup
    // returning this binding type.
    return (PaybillFragmentNetcoreInputBinding)bind(component, view, R.layout.paybill_fragment_netcore_input);
  }
}
