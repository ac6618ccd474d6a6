/*
 * Subclass of the library's DecoratedBarcodeView that adds nothing, so layouts can name it in this
 * package. Its three constructors pass straight to the library's: one for code, one for XML
 * inflation, and one with a default style attribute.
 */
package com.dorbetor.agent.qrscanner.scanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scanner view of the QR screens (qrscanner, salecheckin, cashtransfer): zxing-android-embedded's
 * DecoratedBarcodeView.
 */
public class DecoratedBarcodeView extends com.journeyapps.barcodescanner.DecoratedBarcodeView {

    public DecoratedBarcodeView(Context context) {
        super(context);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
