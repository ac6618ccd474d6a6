/*
 * Binds the rectangular loading-button layout, a RelativeLayout root holding a custom button and a
 * progress bar, to typed fields. inflate inflates the layout resource and passes the root to bind.
 * bind looks up the button, then the progress bar, and throws naming whichever is found missing
 * first.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;

public final class BaseLayoutLoadingButtonRectangleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView btnAction;

  @NonNull
  public final ProgressBar progressBar;

  private BaseLayoutLoadingButtonRectangleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView btnAction, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutLoadingButtonRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLoadingButtonRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root here, not the parent, because attaching is deferred
    // to the addView below.
    View root = inflater.inflate(R.layout.base_layout_loading_button_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutLoadingButtonRectangleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Two lookups guard the return; either null breaks out to the throw that follows the block.
    missingId: {
      id = R.id.btn_action;
      CustomButtonView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's type, or this cast throws
      // ClassCastException.
      return new BaseLayoutLoadingButtonRectangleBinding((RelativeLayout) rootView, btnAction,
          progressBar);
    }
    // If btn_action is missing, the progress bar is never searched and the message names
    // btn_action alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
