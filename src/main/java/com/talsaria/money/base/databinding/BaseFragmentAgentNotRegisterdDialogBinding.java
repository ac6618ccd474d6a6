/*
 * Wraps the base_fragment_agent_not_registerd_dialog layout, exposing its btn_become_agent and
 * tv_later text views beside the LinearLayout root. Callers either use inflate, which always
 * inflates detached and then optionally attaches before binding, or call bind on a view tree they
 * already hold.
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

public final class BaseFragmentAgentNotRegisterdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnBecomeAgent;

  @NonNull
  public final CustomTextView tvLater;

  private BaseFragmentAgentNotRegisterdDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnBecomeAgent, @NonNull CustomTextView tvLater) {
    this.rootView = rootView;
    this.btnBecomeAgent = btnBecomeAgent;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentAgentNotRegisterdDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentAgentNotRegisterdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.base_fragment_agent_not_registerd_dialog, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentAgentNotRegisterdDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_become_agent;
      CustomTextView btnBecomeAgent = ViewBindings.findChildViewById(rootView, id);
      // If btn_become_agent is missing, tv_later is never looked up and the message names
      // btn_become_agent.
      if (btnBecomeAgent == null) {
        break missingId;
      }

      id = R.id.tv_later;
      CustomTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind fails with ClassCastException on a tree rooted
      // in another type.
      return new BaseFragmentAgentNotRegisterdDialogBinding((LinearLayout) rootView, btnBecomeAgent,
          tvLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
