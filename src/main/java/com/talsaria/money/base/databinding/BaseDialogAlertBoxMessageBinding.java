/*
 * Binds the alert box dialog layout. inflate builds R.layout.base_dialog_alert_box_message, and
 * bind finds the message text, the title text and the button by id. The resulting object gives
 * callers the three views and the LinearLayout root, and it is never built with a view missing.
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
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseDialogAlertBoxMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView baseMessageDialog;

  @NonNull
  public final CustomTextView baseTitleDialog;

  @NonNull
  public final CustomButtonView buttonAlert;

  /**
   * The argument order is message, title, button, matching the order of the lookups in bind.
   */
  private BaseDialogAlertBoxMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView baseMessageDialog, @NonNull CustomTextView baseTitleDialog,
      @NonNull CustomButtonView buttonAlert) {
    this.rootView = rootView;
    this.baseMessageDialog = baseMessageDialog;
    this.baseTitleDialog = baseTitleDialog;
    this.buttonAlert = buttonAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAlertBoxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAlertBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attaching is left to addView so that the
    // dialog root is returned, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_alert_box_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogAlertBoxMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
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

      // Checked last, so a missing button is reported only when the message and title are both
      // present.
      id = R.id.button_alert;
      CustomButtonView buttonAlert = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlert == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new BaseDialogAlertBoxMessageBinding((LinearLayout) rootView, baseMessageDialog,
          baseTitleDialog, buttonAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
