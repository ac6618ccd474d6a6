/*
 * View binding for the scanning error dialog layout. Its root is a LinearLayout holding a confirm
 * button, a close icon, and header and message texts. Inflation always happens detached, with the
 * parent used only for layout params. bind then looks up each child in order and throws, naming
 * the first missing id.
 */
package com.talsaria.miniapp.salecheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.miniapp.salecheckin.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class DialogErrorScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txvErrorHeader;

  @NonNull
  public final CustomTextView txvErrorMessage;

  private DialogErrorScanningBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonYes, @NonNull ImageView imgClose,
      @NonNull CustomTextView txvErrorHeader, @NonNull CustomTextView txvErrorMessage) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.imgClose = imgClose;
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
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand lets the parent supply layout params,
    // while attachAndParent alone decides whether the view is added.
    View root = inflater.inflate(R.layout.dialog_error_scanning, parent, false);
    if (attachToParent) {
      // attachToParent may be true only when parent is non-null, because the view is added to
      // parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorScanningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, close icon, header, message, and id always holds the one
    // being searched, so a break reports exactly that view.
    missingId: {
      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogErrorScanningBinding((LinearLayout) rootView, buttonYes, imgClose,
          txvErrorHeader, txvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
