/*
 * Declares the view fields and the factory methods for the create_subordinate_add_nrc_input
 * layout, which is bound to an AddKYCViewModel. The constructor only stores the views it is given;
 * a subclass supplies setModel and the work of pushing model values into those views. The inflate
 * overloads create the layout and its binding in one call, while bind attaches a binding to a view
 * tree that already exists. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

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

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCViewModel;

/**
 * Each public final field is one view from the layout, annotated non-null and assigned once in the
 * constructor.
 */
public abstract class CreateSubordinateAddNrcInputBinding extends ViewDataBinding {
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
   * Holds the model for this binding; getModel returns it, and it is null until a subclass's
   * setModel stores one, since this class never writes it.
   */
  @Bindable
  protected AddKYCViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding. Each view parameter is stored under the field of the same name.
   */
  protected CreateSubordinateAddNrcInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView backUploadImg,
      RelativeLayout backUploadRl, CustomTextView backUploadText, ImageView backUploadedImg,
      CircularLoadingButton btnNext, ImageView contact, RelativeLayout dobInput,
      CustomTextView dobTV, BaseEditText etLastName, CustomTextView etNRC, BaseEditText etName,
      CustomEditText etPhoneNumber, ImageView frontUploadImg, RelativeLayout frontUploadRl,
      CustomTextView frontUploadText, ImageView frontUploadedImg, AppCompatSpinner gender,
      ImageView icBack, RelativeLayout llNRCInput, RelativeLayout llPhoneInput, ImageView qrCode,
      RelativeLayout stateRl, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar) {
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
   * Left abstract; this class provides no implementation.
   */
  public abstract void setModel(@Nullable AddKYCViewModel Model);

  @Nullable
  public AddKYCViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CreateSubordinateAddNrcInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubordinateAddNrcInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateSubordinateAddNrcInputBinding>inflateInternal(inflater, R.layout.create_subordinate_add_nrc_input, root, attachToRoot, component);
  }

  @NonNull
  public static CreateSubordinateAddNrcInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubordinateAddNrcInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateSubordinateAddNrcInputBinding>inflateInternal(inflater, R.layout.create_subordinate_add_nrc_input, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated create_subordinate_add_nrc_input layout.
   */
  public static CreateSubordinateAddNrcInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSubordinateAddNrcInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout id is cast to this type before it is returned.
    return (CreateSubordinateAddNrcInputBinding)bind(component, view, R.layout.create_subordinate_add_nrc_input);
  }
}
