/*
 * Binds the logout row of a settings list. The LinearLayout root holds a RelativeLayout and two
 * CustomTextViews: a title and a build-version label. inflate reads base_settings_logout_item and
 * calls bind. bind resolves the three children in order and throws with the resource name of the
 * first one missing.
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

public final class BaseSettingsLogoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by ID, not the root, which is kept separately in rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final CustomTextView tvUserSettingBuildVersion;

  @NonNull
  public final CustomTextView txvTitle;

  private BaseSettingsLogoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull CustomTextView tvUserSettingBuildVersion,
      @NonNull CustomTextView txvTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvUserSettingBuildVersion = tvUserSettingBuildVersion;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSettingsLogoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSettingsLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_settings_logout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSettingsLogoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view.
    missingId: {
      id = R.id.rlContainer;
      // findChildViewById searches only the root's descendants and returns the first match in
      // child order.
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_build_version;
      CustomTextView tvUserSettingBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSettingBuildVersion == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      CustomTextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other ViewGroup.
      return new BaseSettingsLogoutItemBinding((LinearLayout) rootView, rlContainer,
          tvUserSettingBuildVersion, txvTitle);
    }
    // For example, if tv_user_setting_build_version is absent, txvTitle is never searched and the
    // message names the build-version ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
