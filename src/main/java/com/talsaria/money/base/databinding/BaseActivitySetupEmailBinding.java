/*
 * Binds the email setup layout, resolving its next button and its frame_content_holder FrameLayout
 * beneath a LinearLayout root. Both inflate overloads end in bind. bind checks each child in turn
 * and throws on the first one absent, so a returned binding always carries both views.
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
import com.talsaria.money.base.widget.CustomButtonView;

public final class BaseActivitySetupEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView buttonNext;

  @NonNull
  public final FrameLayout frameContentHolder;

  private BaseActivitySetupEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView buttonNext, @NonNull FrameLayout frameContentHolder) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.frameContentHolder = frameContentHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySetupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySetupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.base_activity_setup_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySetupEmailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_next;
      CustomButtonView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.frame_content_holder;
      FrameLayout frameContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (frameContentHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BaseActivitySetupEmailBinding((LinearLayout) rootView, buttonNext,
          frameContentHolder);
    }
    // getResourceName gives the full resource name for id. For example, when the button is absent,
    // the name ends in id/button_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
