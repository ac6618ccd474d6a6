/*
 * Gives typed, non-null references to the views of the paybill_fragment_shinhan_check_input
 * layout, among them the two bordered inputs, the loading button and the error text, plus a
 * bindable CheckShinHanViewModel slot named model. The static inflate and bind overloads all end
 * in ViewDataBinding's internal inflation or binding with this one layout, using DataBindingUtil's
 * default component when none is passed. The concrete subclass implements setModel, which stores
 * the model in mModel and schedules a rebind.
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
import mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanViewModel;

public abstract class PaybillFragmentShinhanCheckInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etBillRef;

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
   * Null until setModel runs; getModel and the binding pass read it, and the subclass's two-way
   * text listeners read it whenever the user edits a field.
   */
  @Bindable
  protected CheckShinHanViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps listeners for; the
   * view references are set once here.
   */
  protected PaybillFragmentShinhanCheckInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etBillRef, BaseBorderedEditText etPhoneNumber, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etBillRef = etBillRef;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Abstract so the implementation can set its model dirty bit and request a rebind when it stores
   * the model.
   */
  public abstract void setModel(@Nullable CheckShinHanViewModel model);

  @Nullable
  public CheckShinHanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentShinhanCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentShinhanCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PaybillFragmentShinhanCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_shinhan_check_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentShinhanCheckInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentShinhanCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PaybillFragmentShinhanCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_shinhan_check_input, null, false, component);
  }

  public static PaybillFragmentShinhanCheckInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentShinhanCheckInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (PaybillFragmentShinhanCheckInputBinding)bind(component, view, R.layout.paybill_fragment_shinhan_check_input);
  }
}
