/*
 * Binds the profile row of a settings list. Unlike the other bindings here, its root is a
 * RelativeLayout, and getRoot returns that type. Under the root sit a CircleImageView, an arrow
 * ImageView, a nested RelativeLayout and two CustomTextViews for the customer name and a first
 * character. inflate reads base_settings_profile_item and calls bind, which resolves the five
 * children in order and throws on the first missing one.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BaseSettingsProfileItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind casts the root to RelativeLayout rather than LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * A nested RelativeLayout found by ID, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlImageProfile;

  @NonNull
  public final CustomTextView tvUserSettingCustomerName;

  /**
   * txvFirstChar and civProfileImage are stored as two separate views; this class sets neither of
   * them.
   */
  @NonNull
  public final CustomTextView txvFirstChar;

  private BaseSettingsProfileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlImageProfile, @NonNull CustomTextView tvUserSettingCustomerName,
      @NonNull CustomTextView txvFirstChar) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.ivRightArrow = ivRightArrow;
    this.rlImageProfile = rlImageProfile;
    this.tvUserSettingCustomerName = tvUserSettingCustomerName;
    this.txvFirstChar = txvFirstChar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSettingsProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSettingsProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens by hand, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_settings_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSettingsProfileItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so the code after the block always reports the ID
    // that failed.
    missingId: {
      id = R.id.civProfileImage;
      // findChildViewById searches only descendants and returns null for a root that is not a
      // ViewGroup, which ends the block at this first step.
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rlImageProfile;
      RelativeLayout rlImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlImageProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_customer_name;
      CustomTextView tvUserSettingCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSettingCustomerName == null) {
        break missingId;
      }

      id = R.id.txvFirstChar;
      CustomTextView txvFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (txvFirstChar == null) {
        break missingId;
      }

      // A ViewGroup root that is not a RelativeLayout throws ClassCastException here, after all
      // five lookups succeed.
      return new BaseSettingsProfileItemBinding((RelativeLayout) rootView, civProfileImage,
          ivRightArrow, rlImageProfile, tvUserSettingCustomerName, txvFirstChar);
    }
    // For example, if rlImageProfile is missing, the last two lookups are skipped and the message
    // names rlImageProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
