/*
 * Holds typed references to the force-update dialog layout: a LinearLayout root and one
 * CustomButtonView used to check for an update. inflate loads super_dialog_force_update, adds it
 * to the parent when asked, and passes the root to bind. bind either returns a binding holding
 * both views or throws a NullPointerException naming the missing button.
 */
package com.talsaria.money.androidsuperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.base.widget.CustomButtonView;

public final class SuperDialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView btnDialogCheckUpdate;

  private SuperDialogForceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView btnDialogCheckUpdate) {
    this.rootView = rootView;
    this.btnDialogCheckUpdate = btnDialogCheckUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperDialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperDialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can search its children;
    // the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.super_dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperDialogForceUpdateBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_dialog_check_update;
      CustomButtonView btnDialogCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCheckUpdate == null) {
        break missingId;
      }

      return new SuperDialogForceUpdateBinding((LinearLayout) rootView, btnDialogCheckUpdate);
    }
    // Reached only through the break above, with id still set to R.id.btn_dialog_check_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
