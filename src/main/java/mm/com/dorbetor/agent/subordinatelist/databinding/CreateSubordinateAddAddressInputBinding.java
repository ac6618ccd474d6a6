/*
 * Abstract data binding for the address input screen. It keeps the layout's views as final fields
 * together with a bindable AddAddressViewModel, and setModel is left to the concrete subclass. The
 * static inflate and bind methods pass R.layout.create_subordinate_add_address_input on to
 * ViewDataBinding. The module's mapper uses that id to pick
 * CreateSubordinateAddAddressInputBindingImpl, after checking the root view's tag.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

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

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.add_address.AddAddressViewModel;

public abstract class CreateSubordinateAddAddressInputBinding extends ViewDataBinding {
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
   * Holds the view model for the layout's expressions. getModel returns whatever was last stored
   * here, which is null before any setModel.
   */
  @Bindable
  protected AddAddressViewModel mModel;

  /**
   * Only subclasses construct this binding. The views arrive already found in the layout, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected CreateSubordinateAddAddressInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressInputLl, AppBarLayout appbarLayout,
      CircularLoadingButton btnNext, BaseBorderedEditText etHouseNo, BaseBorderedEditText etStreet,
      ImageView icBack, RelativeLayout stateRl, AppCompatSpinner stateSpinner, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, RelativeLayout townshipRl,
      AppCompatSpinner townshipSpinner, CustomTextView tvError) {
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
   * Implemented by the concrete binding; a null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable AddAddressViewModel model);

  @Nullable
  public AddAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CreateSubordinateAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubordinateAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, and root and attachToRoot go to
    // ViewDataBinding.inflateInternal unchanged.
    return ViewDataBinding.<CreateSubordinateAddAddressInputBinding>inflateInternal(inflater, R.layout.create_subordinate_add_address_input, root, attachToRoot, component);
  }

  @NonNull
  public static CreateSubordinateAddAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubordinateAddAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CreateSubordinateAddAddressInputBinding>inflateInternal(inflater, R.layout.create_subordinate_add_address_input, null, false, component);
  }

  @NonNull
  public static CreateSubordinateAddAddressInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubordinateAddAddressInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind returns a general ViewDataBinding. The view must
    // carry the tag the mapper expects for this layout, or binding throws
    // IllegalArgumentException, and an untagged view throws RuntimeException.
    return (CreateSubordinateAddAddressInputBinding)bind(component, view, R.layout.create_subordinate_add_address_input);
  }
}
