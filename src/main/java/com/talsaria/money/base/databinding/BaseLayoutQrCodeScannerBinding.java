/*
 * Binds the QR-code scanner layout, a RelativeLayout root holding a flashlight icon and a frame
 * for the scanner, to typed fields. inflate inflates the layout resource and passes the root to
 * bind. bind finds both children or throws with the name of the first one missing.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

public final class BaseLayoutQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView baseQrCodeIvFlashLight;

  @NonNull
  public final FrameLayout qrCodeFlScanner;

  private BaseLayoutQrCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView baseQrCodeIvFlashLight, @NonNull FrameLayout qrCodeFlScanner) {
    this.rootView = rootView;
    this.baseQrCodeIvFlashLight = baseQrCodeIvFlashLight;
    this.qrCodeFlScanner = qrCodeFlScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the value returned here is always the inflated
    // root.
    View root = inflater.inflate(R.layout.base_layout_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutQrCodeScannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // A missing view ends the block early; the return inside it runs only when both views are
    // found.
    missingId: {
      id = R.id.base_qr_code_iv_flash_light;
      ImageView baseQrCodeIvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (baseQrCodeIvFlashLight == null) {
        break missingId;
      }

      id = R.id.qr_code_fl_scanner;
      FrameLayout qrCodeFlScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFlScanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BaseLayoutQrCodeScannerBinding((RelativeLayout) rootView, baseQrCodeIvFlashLight,
          qrCodeFlScanner);
    }
    // The message names the flash-light icon if it is absent, otherwise the scanner frame, since
    // the icon is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
