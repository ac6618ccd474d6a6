/*
 * Binds base_activity_finger_print to two CustomTextViews, tvSetupLater and tvSyncFingerprint,
 * under a RelativeLayout root. The inflate overloads build the tree and defer to bind. bind
 * resolves tv_setup_later and then tv_sync_fingerprint, and throws with the resource name of the
 * first one missing.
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

public final class BaseActivityFingerPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvSetupLater;

  @NonNull
  public final CustomTextView tvSyncFingerprint;

  private BaseActivityFingerPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvSetupLater, @NonNull CustomTextView tvSyncFingerprint) {
    this.rootView = rootView;
    this.tvSetupLater = tvSetupLater;
    this.tvSyncFingerprint = tvSyncFingerprint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached so the return value is the layout's root, not the parent. Passing parent
    // still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.base_activity_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityFingerPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // If both views are missing, only tv_setup_later is reported, since the block exits at the
    // first failed lookup.
    missingId: {
      id = R.id.tv_setup_later;
      CustomTextView tvSetupLater = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupLater == null) {
        break missingId;
      }

      id = R.id.tv_sync_fingerprint;
      CustomTextView tvSyncFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncFingerprint == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top view. Both children are already
      // known to be non-null here.
      return new BaseActivityFingerPrintBinding((RelativeLayout) rootView, tvSetupLater,
          tvSyncFingerprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
