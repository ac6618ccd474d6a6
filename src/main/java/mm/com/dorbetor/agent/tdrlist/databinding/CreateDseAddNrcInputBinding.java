/*
 * Declares the data-binding class for the NRC and personal-details input layout: public handles to
 * its toolbar, name, last-name and phone fields, date-of-birth and gender inputs, front and back
 * image upload areas, QR and contact icons and next button, plus the AddKYCViewModel it shows.
 * Callers obtain it through the static inflate and bind methods, which pass
 * create_dse_add_nrc_input to the data binding library, and the concrete subclass the library
 * creates owns setModel and view updates.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel;

public abstract class CreateDseAddNrcInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backUploadImg;

  @NonNull
  public final RelativeLayout backUploadRl;

  @NonNull
  public final CustomTextView backUploadText;

  @NonNull
  public final ImageView backUploadedImg;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final RelativeLayout dobInput;

  @NonNull
  public final CustomTextView dobTV;

  @NonNull
  public final BaseEditText etLastName;

  @NonNull
  public final CustomTextView etNRC;

  @NonNull
  public final BaseEditText etName;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final ImageView frontUploadImg;

  @NonNull
  public final RelativeLayout frontUploadRl;

  @NonNull
  public final CustomTextView frontUploadText;

  @NonNull
  public final ImageView frontUploadedImg;

  @NonNull
  public final AppCompatSpinner gender;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout llNRCInput;

  @NonNull
  public final RelativeLayout llPhoneInput;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout stateRl;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last given to setModel; getModel returns it as is, null until one is set.
   */
  @Bindable
  protected AddKYCViewModel mModel;

  protected CreateDseAddNrcInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView backUploadImg,
      RelativeLayout backUploadRl, CustomTextView backUploadText, ImageView backUploadedImg,
      CircularLoadingButton btnNext, ImageView contact, RelativeLayout dobInput,
      CustomTextView dobTV, BaseEditText etLastName, CustomTextView etNRC, BaseEditText etName,
      CustomEditText etPhoneNumber, ImageView frontUploadImg, RelativeLayout frontUploadRl,
      CustomTextView frontUploadText, ImageView frontUploadedImg, AppCompatSpinner gender,
      ImageView icBack, RelativeLayout llNRCInput, RelativeLayout llPhoneInput, ImageView qrCode,
      RelativeLayout stateRl, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar) {
    // The base class needs _localFieldCount up front to size its table of observed fields; the
    // view references are then stored once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.backUploadImg = backUploadImg;
    this.backUploadRl = backUploadRl;
    this.backUploadText = backUploadText;
    this.backUploadedImg = backUploadedImg;
    this.btnNext = btnNext;
    this.contact = contact;
    this.dobInput = dobInput;
    this.dobTV = dobTV;
    this.etLastName = etLastName;
    this.etNRC = etNRC;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.frontUploadImg = frontUploadImg;
    this.frontUploadRl = frontUploadRl;
    this.frontUploadText = frontUploadText;
    this.frontUploadedImg = frontUploadedImg;
    this.gender = gender;
    this.icBack = icBack;
    this.llNRCInput = llNRCInput;
    this.llPhoneInput = llPhoneInput;
    this.qrCode = qrCode;
    this.stateRl = stateRl;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Declared here so callers holding this base type can supply the model; the work of applying it
   * lives in the subclass.
   */
  public abstract void setModel(@Nullable AddKYCViewModel model);

  @Nullable
  public AddKYCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CreateDseAddNrcInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new layout to root when attachToRoot is true, otherwise only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDseAddNrcInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id to inflateInternal, which inflates it and returns the binding
    // built for it.
    return ViewDataBinding.<CreateDseAddNrcInputBinding>inflateInternal(inflater, R.layout.create_dse_add_nrc_input, root, attachToRoot, component);
  }

  @NonNull
  public static CreateDseAddNrcInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent; the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDseAddNrcInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less form above but with a caller-chosen component instead of the default
    // one.
    return ViewDataBinding.<CreateDseAddNrcInputBinding>inflateInternal(inflater, R.layout.create_dse_add_nrc_input, null, false, component);
  }

  @NonNull
  public static CreateDseAddNrcInputBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated from this layout without data binding, for example by a
    // plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDseAddNrcInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout, so the result is
    // narrowed to this type here.
    return (CreateDseAddNrcInputBinding)bind(component, view, R.layout.create_dse_add_nrc_input);
  }
}
