/*
 * Wraps an inflated QR code scanning layout and holds typed references to its five required child
 * views: a header bar, its cancel image, the camera preview surface, a background view and the
 * finder overlay. Both inflate overloads end in bind. bind resolves every child by ID once, then
 * either returns a fully populated instance or throws, so no field is null after construction.
 * Callers pass getRoot to an activity or parent and then read the public fields directly.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.qrcodescanner.view.QrCodeFinderView;

public final class BaseActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseQrCodeHeaderBar;

  @NonNull
  public final ImageView baseQrCodeHeaderCancel;

  @NonNull
  public final SurfaceView baseQrCodePreviewView;

  @NonNull
  public final View baseQrCodeViewBackground;

  @NonNull
  public final QrCodeFinderView baseQrCodeViewFinder;

  private BaseActivityQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseQrCodeHeaderBar, @NonNull ImageView baseQrCodeHeaderCancel,
      @NonNull SurfaceView baseQrCodePreviewView, @NonNull View baseQrCodeViewBackground,
      @NonNull QrCodeFinderView baseQrCodeViewFinder) {
    this.rootView = rootView;
    this.baseQrCodeHeaderBar = baseQrCodeHeaderBar;
    this.baseQrCodeHeaderCancel = baseQrCodeHeaderCancel;
    this.baseQrCodePreviewView = baseQrCodePreviewView;
    this.baseQrCodeViewBackground = baseQrCodeViewBackground;
    this.baseQrCodeViewFinder = baseQrCodeViewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout parameters from it. Attaching is
   * done separately here with addView, and only when attachToParent is true.
   */
  @NonNull
  public static BaseActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, so if several are missing, only the first one in that
   * order is reported. The root must be a RelativeLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static BaseActivityQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.base_qr_code_header_bar;
      RelativeLayout baseQrCodeHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (baseQrCodeHeaderBar == null) {
        break missingId;
      }

      id = R.id.base_qr_code_header_cancel;
      ImageView baseQrCodeHeaderCancel = ViewBindings.findChildViewById(rootView, id);
      if (baseQrCodeHeaderCancel == null) {
        break missingId;
      }

      id = R.id.base_qr_code_preview_view;
      SurfaceView baseQrCodePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (baseQrCodePreviewView == null) {
        break missingId;
      }

      id = R.id.base_qr_code_view_background;
      View baseQrCodeViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (baseQrCodeViewBackground == null) {
        break missingId;
      }

      id = R.id.base_qr_code_view_finder;
      QrCodeFinderView baseQrCodeViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (baseQrCodeViewFinder == null) {
        break missingId;
      }

      return new BaseActivityQrCodeBinding((RelativeLayout) rootView, baseQrCodeHeaderBar,
          baseQrCodeHeaderCancel, baseQrCodePreviewView, baseQrCodeViewBackground,
          baseQrCodeViewFinder);
    }
    // This line is reached only through a break, so id is the first view that was not found. For
    // example, a missing cancel image yields a message ending in the full resource name for
    // id/base_qr_code_header_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
