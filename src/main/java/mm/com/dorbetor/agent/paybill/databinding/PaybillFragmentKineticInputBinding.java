/*
 * Declares the typed view holder for the Kinetic bill input screen. It has one final field per
 * view with an id in the layout, plus the bound KineticViewModel. Callers get an instance in one
 * of two ways: inflate builds the view tree from paybill_fragment_kinetic_input, and bind wraps a
 * view already inflated from that layout. Both return the concrete subclass that the data binding
 * library builds for that layout. The model is handed in through setModel, which the subclass
 * implements. getModel only returns the stored reference.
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
import mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel;

public abstract class PaybillFragmentKineticInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etBillMonth;

  @NonNull
  public final BaseBorderedEditText etBillRef;

  @NonNull
  public final BaseBorderedEditText etName;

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
   * Written by the subclass's setModel and read during its binding pass and by its text listeners.
   * It is null until a model is set; while null, the views receive default values (null text,
   * false flags).
   */
  @Bindable
  protected KineticViewModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * objects the subclass tracks; the Kinetic implementation passes 2.
   */
  protected PaybillFragmentKineticInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etBillMonth,
      BaseBorderedEditText etBillRef, BaseBorderedEditText etName,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etBillMonth = etBillMonth;
    this.etBillRef = etBillRef;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable KineticViewModel model);

  @Nullable
  public KineticViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentKineticInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only lends layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentKineticInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<PaybillFragmentKineticInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_kinetic_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentKineticInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentKineticInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentKineticInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_kinetic_input, null, false, component);
  }

  public static PaybillFragmentKineticInputBinding bind(@NonNull View view) {
    // Wraps a view already inflated from paybill_fragment_kinetic_input; the layout id tells the
    // library which binding class to build for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentKineticInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentKineticInputBinding)bind(component, view, R.layout.paybill_fragment_kinetic_input);
  }
}
