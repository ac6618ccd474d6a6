/*
 * Binds a profile row made of a label text and a value text under a LinearLayout root. bind looks
 * both up in that order and returns a binding only when both exist; otherwise it throws, naming
 * the first one missing. Both inflate overloads funnel into bind.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvLabelProfile;

  @NonNull
  public final CustomTextView tvValueProfile;

  private BaseItemProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvLabelProfile, @NonNull CustomTextView tvValueProfile) {
    this.rootView = rootView;
    this.tvLabelProfile = tvLabelProfile;
    this.tvValueProfile = tvValueProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the same bind path runs whether or not the view
    // is attached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_label_profile is absent the block exits here and tv_value_profile is never looked
      // up, so the error names the label even when both are missing.
      id = R.id.tv_label_profile;
      CustomTextView tvLabelProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfile == null) {
        break missingId;
      }

      id = R.id.tv_value_profile;
      CustomTextView tvValueProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvValueProfile == null) {
        break missingId;
      }

      // The root cast here is unchecked, so a root of another type throws ClassCastException only
      // after both children were found.
      return new BaseItemProfileBinding((LinearLayout) rootView, tvLabelProfile, tvValueProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
