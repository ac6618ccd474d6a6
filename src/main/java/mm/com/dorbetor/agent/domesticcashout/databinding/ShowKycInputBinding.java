/*
 * Gives typed access to the views of the show_kyc_input layout and holds a ShowKYCViewModel for a
 * subclass to bind against. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.show_kyc_input and cast the
 * result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component first. Subclasses look up the views, pass them to the constructor and
 * implement setModel.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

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

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.feature.showkyc.ShowKYCViewModel;

public abstract class ShowKycInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CustomTextView etName;

  @NonNull
  public final CustomTextView etReceiverNRC;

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

  @NonNull
  public final CustomButtonView viewEditBtn;

  @Bindable
  protected ShowKYCViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to keep; the views
   * must already be cast to the listed types.
   */
  protected ShowKycInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CircularLoadingButton btnNext, CustomTextView etName,
      CustomTextView etReceiverNRC, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError,
      CustomButtonView viewEditBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etName = etName;
    this.etReceiverNRC = etReceiverNRC;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.viewEditBtn = viewEditBtn;
  }

  public abstract void setModel(@Nullable ShowKYCViewModel model);

  @Nullable
  public ShowKYCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShowKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is returned unattached and root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowKycInputBinding>inflateInternal(inflater, R.layout.show_kyc_input, root, attachToRoot, component);
  }

  @NonNull
  public static ShowKycInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowKycInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowKycInputBinding>inflateInternal(inflater, R.layout.show_kyc_input, null, false, component);
  }

  @NonNull
  public static ShowKycInputBinding bind(@NonNull View view) {
    // Valid only for a view that is the root of an inflated show_kyc_input layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowKycInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowKycInputBinding)bind(component, view, R.layout.show_kyc_input);
  }
}
