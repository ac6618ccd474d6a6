/*
 * Binds the loading-button layout, a RelativeLayout root with an image action button, a progress
 * container and a progress bar, to typed fields. inflate inflates the layout resource and hands
 * the root to bind. bind finds the three children in order and either returns a binding with all
 * of them or throws with the resource name of the first one missing.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

public final class BaseLayoutLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final RelativeLayout loadingProgress;

  @NonNull
  public final ProgressBar progressBarButton;

  private BaseLayoutLoadingButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionButton, @NonNull RelativeLayout loadingProgress,
      @NonNull ProgressBar progressBarButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.loadingProgress = loadingProgress;
    this.progressBarButton = progressBarButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Unlike the LinearLayout-rooted bindings, this root is typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static BaseLayoutLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching with the inflater would make it return the
    // parent instead of this root.
    View root = inflater.inflate(R.layout.base_layout_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutLoadingButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // The block ends in a return, so the statements after it run only when a break leaves it
    // early.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      RelativeLayout loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The ID spelling progressBarButton is matched exactly, unlike the snake-case IDs before it.
      id = R.id.progressBarButton;
      ProgressBar progressBarButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BaseLayoutLoadingButtonBinding((RelativeLayout) rootView, actionButton,
          loadingProgress, progressBarButton);
    }
    // If loading_progress is absent, for example, the message names it, and progressBarButton is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
