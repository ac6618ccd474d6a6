/*
 * Binds the alert dialog layout: a LinearLayout root holding three CustomTextViews, title, message
 * and buttonYes. inflate builds the view and calls bind, which resolves the three ids in the order
 * button_yes, message, title. If one is absent, bind throws a NullPointerException naming the
 * first missing id.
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

public final class BaseAlertFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  private BaseAlertFragmentDialogBinding(@NonNull LinearLayout rootView,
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
  public static BaseAlertFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAlertFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the inflater return the layout's own root.
    // bind needs that root, because it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.base_alert_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAlertFragmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a failure on title reports title even though
    // button_yes and message were found. A root that is not a LinearLayout passes all three
    // lookups and fails only at the cast in the return.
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

      return new BaseAlertFragmentDialogBinding((LinearLayout) rootView, buttonYes, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
