/*
 * Binds the barcode_scanner layout. Its views are inflated straight into a given parent, so the
 * parent itself becomes the binding's root rather than a new view. bind checks the preview
 * surface, the status text and the viewfinder by ID in that order and throws NullPointerException
 * naming the first one absent.
 */
package com.dorbetor.agent.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.dorbetor.agent.qrscanner.R;
import com.dorbetor.agent.qrscanner.scanner.ViewfinderView;

public final class BarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView barcodeSurface;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private BarcodeScannerBinding(@NonNull View rootView, @NonNull BarcodeView barcodeSurface,
      @NonNull TextView statusView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.barcodeSurface = barcodeSurface;
    this.statusView = statusView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here; the
    // layout has nothing to attach to without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the views to it, and its return
    // value is dropped because bind searches the parent instead.
    inflater.inflate(R.layout.barcode_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static BarcodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID, which the code
    // after it turns into a readable name.
    missingId: {
      id = R.id.barcode_surface;
      BarcodeView barcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSurface == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root stays a plain View with no cast, because it is whatever parent the caller
      // supplied.
      return new BarcodeScannerBinding(rootView, barcodeSurface, statusView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
