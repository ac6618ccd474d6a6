/*
 * Exposes the title and message text views and the yes and no buttons of the
 * base_fragment_common_dialog layout under its LinearLayout root. inflate builds the tree
 * detached, optionally adds it to the parent, and binds it; bind resolves the four ids in order,
 * returns the holder only when all are found, and otherwise throws with the first missing id's
 * resource name.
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

public final class BaseFragmentCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView baseMessageDialog;

  @NonNull
  public final CustomTextView baseTitleDialog;

  @NonNull
  public final CustomButtonView buttonNo;

  @NonNull
  public final CustomButtonView buttonYes;

  /**
   * baseMessageDialog and baseTitleDialog share a type, as do buttonNo and buttonYes, so swapping
   * arguments would compile yet bind the wrong views.
   */
  private BaseFragmentCommonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView baseMessageDialog, @NonNull CustomTextView baseTitleDialog,
      @NonNull CustomButtonView buttonNo, @NonNull CustomButtonView buttonYes) {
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
  public static BaseFragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.base_fragment_common_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentCommonDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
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
      // The view at button_no must be a CustomButtonView here, or the assignment throws
      // ClassCastException.
      CustomButtonView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      CustomButtonView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      return new BaseFragmentCommonDialogBinding((LinearLayout) rootView, baseMessageDialog,
          baseTitleDialog, buttonNo, buttonYes);
    }
    // Example: with base_message_dialog and base_title_dialog present but button_no absent, id is
    // R.id.button_no here and button_yes is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
