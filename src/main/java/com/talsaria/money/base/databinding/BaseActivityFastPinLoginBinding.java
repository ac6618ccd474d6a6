/*
 * Binds base_activity_fast_pin_login to public final fields: a RelativeLayout root holding a
 * CircleImageView, a PinEditText, a LinearLayout, two RelativeLayouts and five CustomTextViews.
 * Either inflate overload builds the tree and passes the root to bind. bind resolves the ten
 * children by id one after another, stops at the first that is absent and reports it by resource
 * name. An instance exists only when every child was found, so no field is null on a returned
 * object.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BaseActivityFastPinLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final PinEditText etFastPinLoginInput;

  @NonNull
  public final LinearLayout llPin;

  /**
   * Held as a RelativeLayout, so code using it gets only RelativeLayout methods. The layout entry
   * for progressBar must be that type or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout rlImageProfile;

  @NonNull
  public final CustomTextView tvFastPinLoginNameCharacter;

  @NonNull
  public final CustomTextView tvFastPinLoginOtherAccount;

  @NonNull
  public final CustomTextView tvFastPinLoginWelcome;

  @NonNull
  public final CustomTextView tvForgotPin;

  @NonNull
  public final CustomTextView tvPinError;

  private BaseActivityFastPinLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull PinEditText etFastPinLoginInput,
      @NonNull LinearLayout llPin, @NonNull RelativeLayout progressBar,
      @NonNull RelativeLayout rlImageProfile, @NonNull CustomTextView tvFastPinLoginNameCharacter,
      @NonNull CustomTextView tvFastPinLoginOtherAccount,
      @NonNull CustomTextView tvFastPinLoginWelcome, @NonNull CustomTextView tvForgotPin,
      @NonNull CustomTextView tvPinError) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.etFastPinLoginInput = etFastPinLoginInput;
    this.llPin = llPin;
    this.progressBar = progressBar;
    this.rlImageProfile = rlImageProfile;
    this.tvFastPinLoginNameCharacter = tvFastPinLoginNameCharacter;
    this.tvFastPinLoginOtherAccount = tvFastPinLoginOtherAccount;
    this.tvFastPinLoginWelcome = tvFastPinLoginWelcome;
    this.tvForgotPin = tvForgotPin;
    this.tvPinError = tvPinError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityFastPinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityFastPinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's RelativeLayout root instead
    // of the parent. The parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.base_activity_fast_pin_login, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityFastPinLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup assigns id before searching, so whenever the block is left early, id names the
    // view that failed. Checks run in field order from civProfileImage to tvPinError.
    missingId: {
      id = R.id.civProfileImage;
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.et_fast_pin_login_input;
      // findChildViewById is an unchecked generic. A view of another class under this id fails
      // with ClassCastException on assignment rather than returning null.
      PinEditText etFastPinLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (etFastPinLoginInput == null) {
        break missingId;
      }

      id = R.id.ll_pin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImageProfile;
      RelativeLayout rlImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlImageProfile == null) {
        break missingId;
      }

      id = R.id.tv_fast_pin_login_name_character;
      CustomTextView tvFastPinLoginNameCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPinLoginNameCharacter == null) {
        break missingId;
      }

      id = R.id.tv_fast_pin_login_other_account;
      CustomTextView tvFastPinLoginOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPinLoginOtherAccount == null) {
        break missingId;
      }

      id = R.id.tv_fast_pin_login_welcome;
      CustomTextView tvFastPinLoginWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPinLoginWelcome == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pin;
      CustomTextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tv_pin_error;
      CustomTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      // Reaching here means all ten lookups succeeded. The root cast requires the layout's top
      // view to be a RelativeLayout.
      return new BaseActivityFastPinLoginBinding((RelativeLayout) rootView, civProfileImage,
          etFastPinLoginInput, llPin, progressBar, rlImageProfile, tvFastPinLoginNameCharacter,
          tvFastPinLoginOtherAccount, tvFastPinLoginWelcome, tvForgotPin, tvPinError);
    }
    // Example: if tv_forgot_pin is absent but the eight views before it exist, id is
    // R.id.tv_forgot_pin and the message names it. In that case tv_pin_error is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
