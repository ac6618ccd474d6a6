/*
 * Binds the old-app removal layout, exposing its one required child, the confirmation text view,
 * alongside the RelativeLayout root. inflate builds the view tree and passes it to bind, which
 * either finds the child and returns a binding or throws.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseActivityRemoveOldAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvConfirmRemove;

  private BaseActivityRemoveOldAppBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvConfirmRemove) {
    this.rootView = rootView;
    this.tvConfirmRemove = tvConfirmRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityRemoveOldAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityRemoveOldAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters. Attaching
    // happens on the next lines, and only if requested.
    View root = inflater.inflate(R.layout.base_activity_remove_old_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityRemoveOldAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvConfirmRemove;
      CustomTextView tvConfirmRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRemove == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BaseActivityRemoveOldAppBinding((RelativeLayout) rootView, tvConfirmRemove);
    }
    // Only reachable when tvConfirmRemove was not found, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
