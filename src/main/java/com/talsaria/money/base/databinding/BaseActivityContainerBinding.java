/*
 * Binds the views of the base_activity_container layout to typed fields: a skip CustomTextView, a
 * CircularLoadingButton and a FrameLayout container under a LinearLayout root. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent. The instance cannot be changed
 * once built, so callers read the fields directly and use getRoot to place the tree.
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
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseActivityContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnSkip;

  @NonNull
  public final CircularLoadingButton buttonNext;

  @NonNull
  public final FrameLayout container;

  private BaseActivityContainerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnSkip, @NonNull CircularLoadingButton buttonNext,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.buttonNext = buttonNext;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, and bind needs that
    // root as its starting view; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.base_activity_container, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent, so with attachToParent true and parent null
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_skip;
      CustomTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.button_next;
      CircularLoadingButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new BaseActivityContainerBinding((LinearLayout) rootView, btnSkip, buttonNext,
          container);
    }
    // Example: if btn_skip is found but button_next is absent, id is left at R.id.button_next and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
