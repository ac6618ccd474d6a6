/*
 * Holds references to the barcode scanner view and the close image of the scan layout, and offers
 * static inflate and bind factories for R.layout.cash_transfer_scan. No bindable variable is
 * declared, so the binding only gives typed access to these two views.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

import mm.com.dorbetor.agent.cashtransfer.R;

public abstract class CashTransferScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView imgClose;

  /**
   * Stores the two views passed by the subclass; there, barcodeScanner is the layout's root.
   */
  protected CashTransferScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.imgClose = imgClose;
  }

  @NonNull
  public static CashTransferScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the binding's root view
    // itself.
    return ViewDataBinding.<CashTransferScanBinding>inflateInternal(inflater, R.layout.cash_transfer_scan, null, false, component);
  }

  @NonNull
  public static CashTransferScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<CashTransferScanBinding>inflateInternal(inflater, R.layout.cash_transfer_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransferScanBinding bind(@NonNull View view) {
    // Delegates with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from cash_transfer_scan.
    return (CashTransferScanBinding)bind(component, view, R.layout.cash_transfer_scan);
  }
}
