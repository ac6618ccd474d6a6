/*
 * Typed handle for the shop_information_frag layout. It exposes 25 views found there as final
 * fields and holds the OnBoardingViewModel that the layout's expressions read. Instances come from
 * the static inflate and bind factories. Those fall back to DataBindingUtil's default component
 * and delegate to ViewDataBinding with this layout's id. The model lives in the @Bindable field
 * mViewModel. The abstract setViewModel is where an implementation must store it and schedule a
 * rebind, while getViewModel only reads the field back.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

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
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel;

public abstract class ShopInformationFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Only exposed; no click handling or bound value is attached to the button here, so callers wire
   * it up themselves.
   */
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final RelativeLayout commune;

  /**
   * None of the spinners or their RelativeLayout holders receive bound values from the
   * implementation, so adapters and selections must be set by the caller.
   */
  @NonNull
  public final AppCompatSpinner communeSpinner;

  @NonNull
  public final RelativeLayout districtRl;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  /**
   * The five BaseBorderedEditText fields are bound both ways: the implementation writes the
   * address, latitude, longitude and both shop names into them and copies typed text back into the
   * current ShopInformationData.
   */
  @NonNull
  public final BaseBorderedEditText etAddress;

  @NonNull
  public final BaseBorderedEditText etLatitude;

  @NonNull
  public final BaseBorderedEditText etLongitude;

  @NonNull
  public final BaseBorderedEditText etName;

  @NonNull
  public final BaseBorderedEditText etNameMM;

  /**
   * Exposed for the caller to handle; nothing in the binding reacts to it.
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llParent;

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
  public final RelativeLayout village;

  @NonNull
  public final AppCompatSpinner villageSpinner;

  @NonNull
  public final RelativeLayout villageTrack;

  @NonNull
  public final AppCompatSpinner villageTrackSpinner;

  /**
   * Null until setViewModel runs; while it is null the implementation's listeners write nothing
   * and executeBindings shows empty text and hides the progress bar.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Each view argument must be the view for the field of the same name; the implementation takes
   * them from its bindings array by slot and passes 3 as _localFieldCount for its three observed
   * sources.
   */
  protected ShopInformationFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomButtonView btnContinue, RelativeLayout commune,
      AppCompatSpinner communeSpinner, RelativeLayout districtRl, AppCompatSpinner districtSpinner,
      BaseBorderedEditText etAddress, BaseBorderedEditText etLatitude,
      BaseBorderedEditText etLongitude, BaseBorderedEditText etName,
      BaseBorderedEditText etNameMM, ImageView icBack, LinearLayout linearLayout,
      LinearLayout llParent, RelativeLayout stateRl, AppCompatSpinner stateSpinner,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      RelativeLayout townshipRl, AppCompatSpinner townshipSpinner, RelativeLayout village,
      AppCompatSpinner villageSpinner, RelativeLayout villageTrack,
      AppCompatSpinner villageTrackSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.commune = commune;
    this.communeSpinner = communeSpinner;
    this.districtRl = districtRl;
    this.districtSpinner = districtSpinner;
    this.etAddress = etAddress;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.etName = etName;
    this.etNameMM = etNameMM;
    this.icBack = icBack;
    this.linearLayout = linearLayout;
    this.llParent = llParent;
    this.stateRl = stateRl;
    this.stateSpinner = stateSpinner;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.townshipRl = townshipRl;
    this.townshipSpinner = townshipSpinner;
    this.village = village;
    this.villageSpinner = villageSpinner;
    this.villageTrack = villageTrack;
    this.villageTrackSpinner = villageTrackSpinner;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text fields and
   * progress bar refresh on the next scheduled pass rather than at once.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopInformationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShopInformationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent
    // layout params.
    return ViewDataBinding.<ShopInformationFragBinding>inflateInternal(inflater, R.layout.shop_information_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInformationFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShopInformationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ShopInformationFragBinding>inflateInternal(inflater, R.layout.shop_information_frag, null, false, component);
  }

  @NonNull
  public static ShopInformationFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShopInformationFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from shop_information_frag, since the lookup is
    // keyed on that layout id.
    return (ShopInformationFragBinding)bind(component, view, R.layout.shop_information_frag);
  }
}
