/*
 * Wraps the change-PIN layout, a LinearLayout root holding an app bar and a content frame. The
 * inflate overloads create the tree from base_activity_change_pin and pass it to bind, which
 * resolves both views in order before building the instance. Fields are set once in the private
 * constructor, so only inflate or bind can create an instance.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout frameContentHolder;

  private BaseActivityChangePinBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout frameContentHolder) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.frameContentHolder = frameContentHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params here; the root is attached on the next lines if the
    // caller asked.
    View root = inflater.inflate(R.layout.base_activity_change_pin, parent, false);
    if (attachToParent) {
      // Throws if parent is null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityChangePinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The app bar is checked before the frame, so if both are absent the message names
    // appbarLayout.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_content_holder;
      FrameLayout frameContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (frameContentHolder == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, or the cast throws.
      return new BaseActivityChangePinBinding((LinearLayout) rootView, appbarLayout,
          frameContentHolder);
    }
    // Converts the stored id to its resource name so the exception names the view that bind could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
