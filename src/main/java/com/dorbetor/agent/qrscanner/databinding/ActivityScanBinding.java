/*
 * Binds the activity_scan layout, whose root is itself the DecoratedBarcodeView, so barcodeScanner
 * and getRoot() return the same view. inflate never attaches the view while inflating; it adds the
 * root to the parent afterwards, and only when asked. bind then looks up the close image and the
 * my-QR-code layout by ID and throws NullPointerException naming the first one missing.
 */
package com.dorbetor.agent.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbetor.agent.qrscanner.R;
import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final DecoratedBarcodeView rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llMyQRCode;

  private ActivityScanBinding(@NonNull DecoratedBarcodeView rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ImageView imgClose,
      @NonNull LinearLayout llMyQRCode) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.imgClose = imgClose;
    this.llMyQRCode = llMyQRCode;
  }

  @Override
  @NonNull
  public DecoratedBarcodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) rootView;

    // id always holds the ID currently being checked, so after a break it names the view that was
    // not found.
    int id;
    // Any lookup that fails breaks out of this labeled block to the error path; the block returns
    // only when every view was found.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llMyQRCode;
      LinearLayout llMyQRCode = ViewBindings.findChildViewById(rootView, id);
      if (llMyQRCode == null) {
        break missingId;
      }

      return new ActivityScanBinding((DecoratedBarcodeView) rootView, barcodeScanner, imgClose,
          llMyQRCode);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view,
    // e.g. ending in id/llMyQRCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
