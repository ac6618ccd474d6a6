/*
 * Declares the data-binding class for the add-address input layout: public handles to its toolbar,
 * house number and street fields, state and township spinners, error text and next button, plus
 * the AddAddressViewModel it shows. Instances come from the static inflate and bind methods, which
 * hand the layout resource to the data binding library; the library builds the concrete subclass,
 * which owns setModel and the view updates. The non-deprecated entry points use DataBindingUtil's
 * default component, and the deprecated ones let a caller pass its own.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.feature.add_address.AddAddressViewModel;

public abstract class CreateDseAddAddressInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressInputLl;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etHouseNo;

  @NonNull
  public final BaseBorderedEditText etStreet;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout stateRl;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout townshipRl;

  @NonNull
  public final AppCompatSpinner townshipSpinner;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Written through setModel in the subclass; null is accepted and getModel then returns null.
   */
  @Bindable
  protected AddAddressViewModel mModel;

  /**
   * Receives each view already found by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass will watch.
   */
  protected CreateDseAddAddressInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressInputLl, AppBarLayout appbarLayout,
      CircularLoadingButton btnNext, BaseBorderedEditText etHouseNo,
      BaseBorderedEditText etStreet, ImageView icBack, RelativeLayout stateRl,
      AppCompatSpinner stateSpinner, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, RelativeLayout townshipRl, AppCompatSpinner townshipSpinner,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputLl = addressInputLl;
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etHouseNo = etHouseNo;
    this.etStreet = etStreet;
    this.icBack = icBack;
    this.stateRl = stateRl;
    this.stateSpinner = stateSpinner;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.townshipRl = townshipRl;
    this.townshipSpinner = townshipSpinner;
    this.tvError = tvError;
  }

  /**
   * Implemented by the subclass, which marks the model as changed and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setModel(@Nullable AddAddressViewModel model);

  @Nullable
  public AddAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CreateDseAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDseAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateDseAddAddressInputBinding>inflateInternal(inflater, R.layout.create_dse_add_address_input, root, attachToRoot, component);
  }

  @NonNull
  public static CreateDseAddAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDseAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateDseAddAddressInputBinding>inflateInternal(inflater, R.layout.create_dse_add_address_input, null, false, component);
  }

  @NonNull
  public static CreateDseAddAddressInputBinding bind(@NonNull View view) {
    // For a view already inflated from create_dse_add_address_input; the cast in the overload
    // below expects the binding created for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDseAddAddressInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateDseAddAddressInputBinding)bind(component, view, R.layout.create_dse_add_address_input);
  }
}
