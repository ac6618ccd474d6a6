/*
 * Declares the typed view references and the OwayViewModel slot for the layout
 * paybill_fragment_oway_input, plus static helpers that inflate that layout or attach to an
 * already inflated view. Each helper without a component argument delegates to its deprecated
 * counterpart, passing DataBindingUtil's default component. A concrete subclass supplies setModel,
 * which stores into mModel.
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
import mm.com.dorbetor.agent.paybill.feature.oway.OwayViewModel;

public abstract class PaybillFragmentOwayInputBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final CircularLoadingButton btnNext;

  public final BaseBorderedEditText etAmount;

  public final BaseBorderedEditText etName;

  public final BaseBorderedEditText etPhoneNumber;

  public final BaseBorderedEditText etServiceId;

  public final ImageView icBack;

  public final ScrollView svServices;

  public final CustomTextView titleToolbar;

  public final Toolbar toolbar;

  public final CustomTextView tvError;

  /**
   * setModel in a subclass writes this; getModel reads it. It is null until a model is set.
   */
  @Bindable
  protected OwayViewModel mModel;

  /**
   * The subclass passes the views it located in the inflated layout; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected PaybillFragmentOwayInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
      BaseBorderedEditText etName, BaseBorderedEditText etPhoneNumber,
      BaseBorderedEditText etServiceId, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etServiceId = etServiceId;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * A subclass must store the model and schedule a rebind so the form reflects it; null is
   * accepted.
   */
  public abstract void setModel(@Nullable OwayViewModel model);

  @Nullable
  public OwayViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may also serve only as the
   * source of layout parameters.
   */
  @NonNull
  public static PaybillFragmentOwayInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It inflates R.layout.paybill_fragment_oway_input through ViewDataBinding, which yields the
   * concrete binding for that layout with the given component.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentOwayInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentOwayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_oway_input, root, attachToRoot, component);
  }

  /**
   * This form has no parent, so the binding's root is created detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static PaybillFragmentOwayInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOwayInputBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentOwayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_oway_input, null, false, component);
  }

  /**
   * Use this when the layout was already inflated without data binding; view must be the root of
   * paybill_fragment_oway_input.
   */
  public static PaybillFragmentOwayInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentOwayInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (PaybillFragmentOwayInputBinding)bind(component, view, R.layout.paybill_fragment_oway_input);
  }
}
