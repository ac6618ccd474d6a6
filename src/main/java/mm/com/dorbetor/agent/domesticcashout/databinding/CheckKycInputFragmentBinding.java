/*
 * Abstract binding for the check_kyc_input_fragment layout. It holds that layout's toolbar, the
 * receiver phone, passcode and amount fields, the next button and an error text, plus a
 * CheckKYCViewModel variable. The static inflate and bind methods resolve the layout through
 * ViewDataBinding by its id and return the concrete subclass. That subclass,
 * CheckKycInputFragmentBindingImpl, passes the located views to the constructor once and
 * implements setModel.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel;

public abstract class CheckKycInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etPassCode;

  @NonNull
  public final BaseBorderedEditText etReceiverPhNo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llPhNoInput;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Only the subclass's setModel writes this, so it stays null until a model is set, and getModel
   * returns it as it is.
   */
  @Bindable
  protected CheckKYCViewModel mModel;

  /**
   * The subclass calls this with views it has already found in the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  protected CheckKycInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
      BaseBorderedEditText etPassCode, BaseBorderedEditText etReceiverPhNo, ImageView icBack,
      LinearLayout llPhNoInput, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etPassCode = etPassCode;
    this.etReceiverPhNo = etReceiverPhNo;
    this.icBack = icBack;
    this.llPhNoInput = llPhNoInput;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * In CheckKycInputFragmentBindingImpl this stores the model and schedules a rebind. A null model
   * makes the next pass give every field null text and a loading state of false.
   */
  public abstract void setModel(@Nullable CheckKYCViewModel model);

  @Nullable
  public CheckKYCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CheckKycInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default binding component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckKycInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component, not the default, is attached to the new binding, so adapters supplied
    // through a DataBindingComponent apply to this instance.
    return ViewDataBinding.<CheckKycInputFragmentBinding>inflateInternal(inflater, R.layout.check_kyc_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckKycInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckKycInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CheckKycInputFragmentBinding>inflateInternal(inflater, R.layout.check_kyc_input_fragment, null, false, component);
  }

  public static CheckKycInputFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckKycInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a check_kyc_input_fragment layout for this cast to hold.
    return (CheckKycInputFragmentBinding)bind(component, view, R.layout.check_kyc_input_fragment);
  }
}
