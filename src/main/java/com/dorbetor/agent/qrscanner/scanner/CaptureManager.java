package com.dorbetor.agent.qrscanner.scanner;

import android.app.Activity;

/**
 * Drives the scan of qrscanner's ScanActivity: zxing-android-embedded's CaptureManager, which
 * hands the decoded text back to the caller as the zxing scan result and closes the scanner.
 */
public class CaptureManager extends com.journeyapps.barcodescanner.CaptureManager {

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }
}
