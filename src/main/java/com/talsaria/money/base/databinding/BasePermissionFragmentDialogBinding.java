/*
 * Binds a permission dialog layout whose LinearLayout root holds three CustomTextView children: a
 * yes button, a message and a title. inflate builds the tree from base_permission_fragment_dialog
 * and hands it to bind. bind looks up each child by ID and throws a named error at the first one
 * that is missing. The object only keeps the references it found.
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

public final class BasePermissionFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  private BasePermissionFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonYes, @NonNull CustomTextView message,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePermissionFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePermissionFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater use parent only for layout parameters.
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_permission_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePermissionFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was not found, and
    // the code after the block reports that view.
    missingId: {
      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.message;
      CustomTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a LinearLayout fails here with ClassCastException.
      return new BasePermissionFragmentDialogBinding((LinearLayout) rootView, buttonYes, message,
          title);
    }
    // For example, with button_yes and message present but title absent, id still holds R.id.title
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
