/*
 * Declares the data-binding base for the mahar net input screen: its view references, the bound
 * MaharNetViewModel and the factory methods that create a binding. The constructor only stores
 * views passed in by a subclass. setModel is abstract, so the subclass decides how a new model is
 * stored and applied. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * paybill_fragment_mahar_net_input layout. Both bind overloads cast the result of
 * ViewDataBinding.bind for that layout, and the short forms supply DataBindingUtil's default
 * component.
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
import mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel;

public abstract class PaybillFragmentMaharNetInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etCustomerId;

  @NonNull
  public final BaseBorderedEditText etInvoiceNo;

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

  @Bindable
  protected MaharNetViewModel mModel;

  protected PaybillFragmentMaharNetInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etCustomerId,
      BaseBorderedEditText etInvoiceNo, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etRemark, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etCustomerId = etCustomerId;
    this.etInvoiceNo = etInvoiceNo;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRemark = etRemark;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable MaharNetViewModel model);

  @Nullable
  public MaharNetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentMaharNetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMaharNetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged, and the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<PaybillFragmentMaharNetInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mahar_net_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentMaharNetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMaharNetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params from a parent are not applied.
    return ViewDataBinding.<PaybillFragmentMaharNetInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mahar_net_input, null, false, component);
  }

  public static PaybillFragmentMaharNetInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMaharNetInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds or returns the binding for this layout id, and the cast narrows
    // it to this type.
    return (PaybillFragmentMaharNetInputBinding)bind(component, view, R.layout.paybill_fragment_mahar_net_input);
  }
}
