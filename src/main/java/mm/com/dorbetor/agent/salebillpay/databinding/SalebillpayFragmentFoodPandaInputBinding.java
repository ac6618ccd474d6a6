/*
 * Declares the typed binding for the food-panda input screen. It holds final references to the app
 * bar, toolbar, back icon and title, the scroll view, the shop, phone, amount and partner-name
 * edit texts, the checkbox, the helper and error texts and the next button, together with a
 * bindable CashCollectionFoodPandaViewModel. The static inflate overloads build the
 * salebillpay_fragment_food_panda_input layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that has already been inflated. Overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass implements setModel and
 * pushes model values into these views.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel;

public abstract class SalebillpayFragmentFoodPandaInputBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etPartnerShortName;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etShopName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llPartnerShortNameContainer;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCheckPartnerShortName;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvRiderDesc;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected CashCollectionFoodPandaViewModel mModel;

  /**
   * The views arrive already looked up and cast by the subclass, and _localFieldCount tells the
   * base class how many observable fields the subclass will register.
   */
  protected SalebillpayFragmentFoodPandaInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      CheckBox checkbox, BaseBorderedEditText etAmount, BaseBorderedEditText etPartnerShortName,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etShopName, ImageView icBack,
      LinearLayout llPartnerShortNameContainer, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvCheckPartnerShortName, CustomTextView tvError,
      CustomTextView tvRiderDesc) {
    // The superclass must be constructed before any view field is assigned, so this call comes
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etAmount = etAmount;
    this.etPartnerShortName = etPartnerShortName;
    this.etPhoneNumber = etPhoneNumber;
    this.etShopName = etShopName;
    this.icBack = icBack;
    this.llPartnerShortNameContainer = llPartnerShortNameContainer;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvCheckPartnerShortName = tvCheckPartnerShortName;
    this.tvError = tvError;
    this.tvRiderDesc = tvRiderDesc;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind so the views
   * pick up its values.
   */
  public abstract void setModel(
      @Nullable CashCollectionFoodPandaViewModel model);

  @Nullable
  public CashCollectionFoodPandaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SalebillpayFragmentFoodPandaInputBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalebillpayFragmentFoodPandaInputBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to layout inflation unchanged, so with attachToRoot false,
    // root only supplies layout parameters and the new view is not added to it.
    return androidx.databinding.ViewDataBinding.<SalebillpayFragmentFoodPandaInputBinding>inflateInternal(inflater, R.layout.salebillpay_fragment_food_panda_input, root, attachToRoot, component);
  }

  @NonNull
  public static SalebillpayFragmentFoodPandaInputBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalebillpayFragmentFoodPandaInputBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add to
    // a parent itself.
    return androidx.databinding.ViewDataBinding.<SalebillpayFragmentFoodPandaInputBinding>inflateInternal(inflater, R.layout.salebillpay_fragment_food_panda_input, null, false, component);
  }

  public static SalebillpayFragmentFoodPandaInputBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalebillpayFragmentFoodPandaInputBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds to the given view for this layout id and casts the result to this type.
    return (SalebillpayFragmentFoodPandaInputBinding)bind(component, view, R.layout.salebillpay_fragment_food_panda_input);
  }
}
