/*
 * Binds the hard-stop dialog layout: a title, a message and a single yes button, each a
 * CustomTextView under a LinearLayout root. inflate produces the view tree and hands it to bind.
 * bind finds the message, title and button in that order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class BaseFragmentDialogHardStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView baseMessageDialog;

  @NonNull
  public final CustomTextView baseTitleDialog;

  @NonNull
  public final CustomTextView buttonYes;

  private BaseFragmentDialogHardStopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView baseMessageDialog, @NonNull CustomTextView baseTitleDialog,
      @NonNull CustomTextView buttonYes) {
    this.rootView = rootView;
    this.baseMessageDialog = baseMessageDialog;
    this.baseTitleDialog = baseTitleDialog;
    this.buttonYes = buttonYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentDialogHardStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentDialogHardStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. It receives the view through addView
    // below when attachToParent is true, and a null parent with attachToParent true fails at that
    // call.
    View root = inflater.inflate(R.layout.base_fragment_dialog_hard_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentDialogHardStopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed check breaks to the shared throw after the block, so the error path is written
    // once for all three views.
    missingId: {
      id = R.id.base_message_dialog;
      CustomTextView baseMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (baseMessageDialog == null) {
        break missingId;
      }

      id = R.id.base_title_dialog;
      CustomTextView baseTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleDialog == null) {
        break missingId;
      }

      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      return new BaseFragmentDialogHardStopBinding((LinearLayout) rootView, baseMessageDialog,
          baseTitleDialog, buttonYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
