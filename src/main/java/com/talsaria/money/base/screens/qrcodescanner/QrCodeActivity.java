/*
 * Swaps the layout's preview SurfaceView for a zxing BarcodeView in the same slot, then waits for
 * a single decode. A decode sets RESULT_OK with the text and finishes. Cancel finishes without
 * setting a result, so the caller receives RESULT_CANCELED. The camera runs only between onResume
 * and onPause.
 */
package com.talsaria.money.base.screens.qrcodescanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.talsaria.money.base.R;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Scans one QR code with the camera and returns its text under EXTRA_RESULT. The caller holds the
 * camera permission.
 */
public class QrCodeActivity extends AppCompatActivity {
    /**
     * The extra key callers read the decoded text from. Its exact value is shared with them.
     */
    public static final String EXTRA_RESULT = "com.talsaria.money.base.screens.qrcodescanner.got_qr_scan_relult";

    private BarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_qr_code);
        // The zxing camera view takes the place of the layout's preview surface.
        SurfaceView preview = findViewById(R.id.base_qr_code_preview_view);
        ViewGroup parent = (ViewGroup) preview.getParent();
        // The index and layout params are read before removal, so the new view takes the exact
        // position and size of the old one.
        int index = parent.indexOfChild(preview);
        barcodeView = new BarcodeView(this);
        parent.removeView(preview);
        parent.addView(barcodeView, index, preview.getLayoutParams());
        findViewById(R.id.base_qr_code_header_cancel).setOnClickListener(v -> finish());
        // decodeSingle stops after the first result, so setResult and finish run only once.
        barcodeView.decodeSingle(result -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result.getText()));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the camera preview and decoding each time the activity returns to the front.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the activity leaves the foreground.
        barcodeView.pause();
    }
}
