/*
 * Binds the base_home_banner_menu_item layout, a LinearLayout root holding one RoundedImageView
 * exposed as imgBanner. Every inflate path ends in bind, which finds the image among the root's
 * children or throws with its resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class BaseHomeBannerMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgBanner;

  private BaseHomeBannerMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHomeBannerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHomeBannerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; addView below runs only for a true
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_home_banner_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHomeBannerMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBanner;
      RoundedImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than the missing-id message.
      return new BaseHomeBannerMenuItemBinding((LinearLayout) rootView, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
