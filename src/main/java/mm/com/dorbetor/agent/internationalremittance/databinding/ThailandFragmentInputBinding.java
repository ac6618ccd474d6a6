/*
 * Holds typed references to the views of the thailand_fragment_input layout and the bindable
 * IRViewModel they show. The views are an app bar, a toolbar with back icon and title, a scroll
 * view, passcode and phone edit texts, a loading nextBtn and an error text. Each inflate and bind
 * overload resolves to a ViewDataBinding call with that layout id, which returns the concrete
 * subclass. Subclasses implement setModel to store the model and trigger an update; getModel
 * returns the last value stored.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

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

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel;

public abstract class ThailandFragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BaseBorderedEditText etPasscode;

  @NonNull
  public final BaseBorderedEditText etPhoneNo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CircularLoadingButton nextBtn;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Null until a subclass's setModel assigns it.
   */
  @Bindable
  protected IRViewModel mModel;

  /**
   * Takes already located views in this parameter order; _localFieldCount is the number of
   * observable objects the subclass may listen to.
   */
  protected ThailandFragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, BaseBorderedEditText etPasscode, BaseBorderedEditText etPhoneNo,
      ImageView icBack, CircularLoadingButton nextBtn, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etPasscode = etPasscode;
    this.etPhoneNo = etPhoneNo;
    this.icBack = icBack;
    this.nextBtn = nextBtn;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable IRViewModel model);

  @Nullable
  public IRViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ThailandFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThailandFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThailandFragmentInputBinding>inflateInternal(inflater, R.layout.thailand_fragment_input, root, attachToRoot, component);
  }

  @NonNull
  public static ThailandFragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThailandFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the caller attaches
    // it.
    return ViewDataBinding.<ThailandFragmentInputBinding>inflateInternal(inflater, R.layout.thailand_fragment_input, null, false, component);
  }

  public static ThailandFragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThailandFragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a thailand_fragment_input hierarchy, or the base bind cannot
    // build a matching binding for the cast.
    return (ThailandFragmentInputBinding)bind(component, view, R.layout.thailand_fragment_input);
  }
}
