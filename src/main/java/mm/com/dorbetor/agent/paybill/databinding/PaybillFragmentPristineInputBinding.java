/*
 * Declares the binding for the pristine input layout. It keeps final references to the app bar,
 * toolbar, back icon, title, scroll view, the NRC row and its text, the QR image, four bordered
 * edit fields, the error text and the next button, plus the bindable view-model reference. Every
 * static inflate and bind overload ends in a data-binding library call that uses this same layout
 * resource. A subclass fills the fields through the protected constructor and implements setModel,
 * so the model can be read from this type but not assigned by it.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import mm.com.dorbetor.agent.paybill.feature.pristine.PristineViewModel;

public abstract class PaybillFragmentPristineInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final CustomTextView etNRC;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etServiceId;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout llNRCInput;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * The view model most recently passed to setModel. The subclass reads it during each binding
   * pass and when writing edited text back; getModel returns it unchanged, which may be null.
   */
  @Bindable
  protected PristineViewModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots the subclass may register for change tracking.
   */
  protected PaybillFragmentPristineInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, CustomTextView etNRC, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etServiceId, ImageView icBack,
      RelativeLayout llNRCInput, ImageView qrCode, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etNRC = etNRC;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etServiceId = etServiceId;
    this.icBack = icBack;
    this.llNRCInput = llNRCInput;
    this.qrCode = qrCode;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The implementation stores the model and marks it dirty, so that the next binding pass rereads
   * every value that depends on it.
   */
  public abstract void setModel(@Nullable PristineViewModel model);

  @Nullable
  public PristineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentPristineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so any component configured globally
    // there also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentPristineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<PaybillFragmentPristineInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_pristine_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentPristineInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentPristineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<PaybillFragmentPristineInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_pristine_input, null, false, component);
  }

  public static PaybillFragmentPristineInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentPristineInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of a hierarchy inflated from the pristine input
    // layout, because that layout id selects the binding type.
    return (PaybillFragmentPristineInputBinding)bind(component, view, R.layout.paybill_fragment_pristine_input);
  }
}
