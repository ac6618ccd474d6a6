/*
 * Binds the help layout for removing a device to typed fields; the root is a LinearLayout with a
 * close icon, its container, a toolbar title and a hint text. It looks up the same four IDs as the
 * add-device help binding but inflates a different layout resource. inflate inflates the layout
 * and hands the root to bind. bind checks the four children in order and either returns a fully
 * populated binding or throws naming the first one missing.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseLayoutHelpDeviceRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final CustomTextView tvRemoveDeviceHint2;

  private BaseLayoutHelpDeviceRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icClose, @NonNull LinearLayout llClose,
      @NonNull CustomTextView titleToolbar, @NonNull CustomTextView tvRemoveDeviceHint2) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.llClose = llClose;
    this.titleToolbar = titleToolbar;
    this.tvRemoveDeviceHint2 = tvRemoveDeviceHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutHelpDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no container for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutHelpDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true instead would make the inflater
    // return the parent, which bind would then search and cast as if it were this layout's root.
    View root = inflater.inflate(R.layout.base_layout_help_device_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutHelpDeviceRemoveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // The views are checked in declaration order, so when several are missing the exception
    // reports only the earliest.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_remove_device_hint2;
      CustomTextView tvRemoveDeviceHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveDeviceHint2 == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new BaseLayoutHelpDeviceRemoveBinding((LinearLayout) rootView, icClose, llClose,
          titleToolbar, tvRemoveDeviceHint2);
    }
    // The name comes from the ID of the lookup that failed, because id is reassigned before each
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
