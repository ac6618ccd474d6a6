/*
 * View binding for the alert dialog layout that holds its LinearLayout root and the yes button,
 * message and title text views. inflate creates the layout without attaching it and adds it to the
 * parent if asked. bind then looks up each required child by id in turn and throws with the
 * resource name of the first id that is absent.
 */
package com.talsaria.money.fundin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.fundin.R;

public final class FundinAlertFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  private FundinAlertFragmentDialogBinding(@NonNull LinearLayout rootView,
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
  public static FundinAlertFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundinAlertFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes the returned root
    // the layout itself, not the parent. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fundin_alert_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundinAlertFragmentDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // A failed lookup breaks out of the block and skips the constructor. For example, a missing
    // title leaves the block with id equal to R.id.title.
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

      // The cast requires the root of the layout to be a LinearLayout.
      return new FundinAlertFragmentDialogBinding((LinearLayout) rootView, buttonYes, message,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
