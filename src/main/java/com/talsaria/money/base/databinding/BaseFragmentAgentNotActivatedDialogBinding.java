/*
 * Gives typed access to the btn_continue and tv_later text views of the
 * base_fragment_agent_not_activated_dialog layout. inflate creates the view tree detached, adds it
 * to the parent when asked, and passes it to bind; bind checks both ids in order and returns the
 * holder only when both are found.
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

public final class BaseFragmentAgentNotActivatedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnContinue;

  @NonNull
  public final CustomTextView tvLater;

  private BaseFragmentAgentNotActivatedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnContinue, @NonNull CustomTextView tvLater) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentAgentNotActivatedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentAgentNotActivatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment_agent_not_activated_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate never reaches this branch because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentAgentNotActivatedDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // The search covers the views below rootView; rootView's own id is not matched.
      CustomTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_later;
      CustomTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      return new BaseFragmentAgentNotActivatedDialogBinding((LinearLayout) rootView, btnContinue,
          tvLater);
    }
    // Example: if btn_continue exists but tv_later does not, id still holds R.id.tv_later here, so
    // the message names tv_later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
