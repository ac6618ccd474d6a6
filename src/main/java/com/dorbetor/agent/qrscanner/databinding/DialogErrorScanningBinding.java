/*
 * Binds the dialog_error_scanning layout, whose root is a LinearLayout holding a confirm button, a
 * header and a message, each a CustomTextView. inflate builds the view without attaching it and
 * adds it to the parent afterwards only when attachToParent is true. bind looks up the three
 * children in order and throws NullPointerException naming the first missing ID.
 */
package com.dorbetor.agent.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.qrscanner.R;

public final class DialogErrorScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView txvErrorHeader;

  @NonNull
  public final CustomTextView txvErrorMessage;

  private DialogErrorScanningBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonYes, @NonNull CustomTextView txvErrorHeader,
      @NonNull CustomTextView txvErrorMessage) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.txvErrorHeader = txvErrorHeader;
    this.txvErrorMessage = txvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still applies the parent's layout parameters but
    // returns the LinearLayout root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_error_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorScanningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the three lookups breaks out to the error path on null, leaving id as the ID that
    // failed.
    missingId: {
      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.txvErrorHeader;
      CustomTextView txvErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorHeader == null) {
        break missingId;
      }

      id = R.id.txvErrorMessage;
      CustomTextView txvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorMessage == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is this layout's LinearLayout root; any other
      // root type throws ClassCastException here.
      return new DialogErrorScanningBinding((LinearLayout) rootView, buttonYes, txvErrorHeader,
          txvErrorMessage);
    }
    // The resource name turns the numeric ID into its package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
