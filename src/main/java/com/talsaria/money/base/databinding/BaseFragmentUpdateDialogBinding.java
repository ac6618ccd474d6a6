/*
 * Binds the update-dialog layout, exposing its root LinearLayout, the title and message text
 * views, and the yes and no buttons, all of them CustomTextView. inflate inflates
 * R.layout.base_fragment_update_dialog and passes the root to bind. bind looks up the four IDs in
 * the order message, title, no, yes, and returns an instance only when every one is found;
 * otherwise it throws NullPointerException naming the first missing ID in that order.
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

public final class BaseFragmentUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView baseMessageDialog;

  @NonNull
  public final CustomTextView baseTitleDialog;

  @NonNull
  public final CustomTextView buttonNo;

  @NonNull
  public final CustomTextView buttonYes;

  /**
   * Private, so only bind, after its checks, can create an instance.
   */
  private BaseFragmentUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView baseMessageDialog, @NonNull CustomTextView baseTitleDialog,
      @NonNull CustomTextView buttonNo, @NonNull CustomTextView buttonYes) {
    this.rootView = rootView;
    this.baseMessageDialog = baseMessageDialog;
    this.baseTitleDialog = baseTitleDialog;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_fragment_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentUpdateDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked: if base_message_dialog and base_title_dialog are found
    // but button_no is missing, the break leaves id as R.id.button_no, so the message names
    // button_no even if button_yes is also absent.
    int id;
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

      id = R.id.button_no;
      CustomTextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BaseFragmentUpdateDialogBinding((LinearLayout) rootView, baseMessageDialog,
          baseTitleDialog, buttonNo, buttonYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
