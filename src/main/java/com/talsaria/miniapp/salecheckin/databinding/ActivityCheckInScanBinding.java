/*
 * Data-binding base for the check-in scan screen, exposing the barcode scanner, close icon and
 * my-QR-code container as final fields set at construction. Every inflate overload ends in
 * inflateInternal with the same layout resource, while bind attaches to a view that is already
 * inflated. Overloads without a component argument pass the default binding component.
 */
package com.talsaria.miniapp.salecheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.salecheckin.R;
import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

public abstract class ActivityCheckInScanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps out of the layout.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llMyQRCode;

  /**
   * _localFieldCount is the number of observable local fields the binding watches; the subclass
   * passes zero.
   */
  protected ActivityCheckInScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, ImageView imgClose, LinearLayout llMyQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.imgClose = imgClose;
    this.llMyQRCode = llMyQRCode;
  }

  @NonNull
  public static ActivityCheckInScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityCheckInScanBinding>inflateInternal(inflater, R.layout.activity_check_in_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is inflated detached, without a parent's layout
    // params.
    return ViewDataBinding.<ActivityCheckInScanBinding>inflateInternal(inflater, R.layout.activity_check_in_scan, null, false, component);
  }

  public static ActivityCheckInScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind is asked for the binding
    // registered for that layout id.
    return (ActivityCheckInScanBinding)bind(component, view, R.layout.activity_check_in_scan);
  }
}
