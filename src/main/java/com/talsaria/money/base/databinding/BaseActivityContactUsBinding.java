/*
 * Wraps the contact-us layout, exposing a content frame and a CustomTextView together with the
 * LinearLayout root. inflate builds the tree from base_activity_contact_us and calls bind. bind
 * resolves the frame first and the text view second, and fails on the first one it cannot find.
 * Instances cannot change after construction.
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
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContactUsFrameContent;

  @NonNull
  public final CustomTextView tvVersionApp;

  private BaseActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContactUsFrameContent, @NonNull CustomTextView tvVersionApp) {
    this.rootView = rootView;
    this.flContactUsFrameContent = flContactUsFrameContent;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than parent; parent, if given,
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.base_activity_contact_us, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, and id is updated before each one. If
    // fl_contact_us_frame_content is found but tv_version_app is not, the block exits with id
    // equal to R.id.tv_version_app.
    missingId: {
      id = R.id.fl_contact_us_frame_content;
      FrameLayout flContactUsFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (flContactUsFrameContent == null) {
        break missingId;
      }

      id = R.id.tv_version_app;
      CustomTextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // Reached only with both views present. The root is cast to LinearLayout, which throws if
      // the layout root has another type.
      return new BaseActivityContactUsBinding((LinearLayout) rootView, flContactUsFrameContent,
          tvVersionApp);
    }
    // The message carries the full resource name of the first absent view, taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
