/*
 * Declares the typed view references and the bindable model slot for the
 * paybill_fragment_moe_yan_input layout, leaving setModel and the binding logic to a subclass. Its
 * static inflate and bind methods create or attach a binding for that layout. They use either the
 * default DataBindingComponent or one the caller passes, and cast the result to this type.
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
import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel;

/**
 * Every view field is final and set once in the constructor from views the subclass supplies out
 * of its mapped bindings array.
 */
public abstract class PaybillFragmentMoeYanInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  /**
   * etAmount, etName, etPhoneNumber and etRefNo are the four text inputs that the Impl subclass
   * binds two-way to the model's input data.
   */
  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etRefNo;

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
  protected MoeYanViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the Impl subclass passes 2.
   */
  protected PaybillFragmentMoeYanInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etName, BaseBorderedEditText etPhoneNumber,
      BaseBorderedEditText etRefNo, ImageView icBack, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefNo = etRefNo;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * The Impl subclass stores the model and schedules a rebind; null leaves its fields empty and
   * unvalidated.
   */
  public abstract void setModel(@Nullable MoeYanViewModel model);

  @Nullable
  public MoeYanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentMoeYanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and a non-null root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavies same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * 
   * Use this method If you are using customized DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentMoeYanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the layout resource is mapped to a subclass of this type.
    return (PaybillFragmentMoeYanInputBinding)ViewDataBinding.<PaybillFragmentMoeYanInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_moe_yan_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaybillFragmentMoeYanInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavies same as {@link #inflate(LayoutInflater)}.
   * 
   * Use this method If you are using customized DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentMoeYanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false for the parent, so this behaves like the three-argument form with no
    // container.
    return (PaybillFragmentMoeYanInputBinding)ViewDataBinding.<PaybillFragmentMoeYanInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_moe_yan_input, null, false, bindingComponent);
  }

  @NonNull
  public static PaybillFragmentMoeYanInputBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavies same as {@link #bind(View)}.
   * 
   * Use this method If you are using customized DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentMoeYanInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view before the cast.
    return (PaybillFragmentMoeYanInputBinding)bind(bindingComponent, view, R.layout.paybill_fragment_moe_yan_input);
  }
}
