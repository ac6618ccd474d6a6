/*
 * Runs a full-screen camera barcode scanner. onCreate finds the DecoratedBarcodeView and hands it,
 * with the launching intent and any saved state, to a CaptureManager that starts decoding. Every
 * later lifecycle, state-saving and permission callback calls super and then forwards to that same
 * CaptureManager, so the field must be set in onCreate before any of them runs. A close icon
 * finishes the screen. A second button opens another mini-app's activity, whose class is looked up
 * by name, and shows a toast if the mini-app or its class is missing.
 */
package com.dorbetor.agent.qrscanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.service.MiniAppService;
import com.dorbetor.agent.qrscanner.scanner.CaptureManager;
import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

public class ScanActivity extends MiniAppBaseActivity{
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    private ImageView imgClose;
    private LinearLayout llMyQRCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the camera
        // preview can cover the whole display.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_scan);

        barcodeScannerView = findViewById(R.id.barcode_scanner);

        // The launching intent is changed in place before CaptureManager reads it, so getIntent()
        // later returns the intent with this action and flag.
        Intent intent = getIntent();
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(intent, savedInstanceState);
        capture.decode();

        imgClose = findViewById(R.id.imgClose);
        imgClose.setOnClickListener(view -> finish());

        llMyQRCode = findViewById(R.id.llMyQRCode);
        llMyQRCode.setOnClickListener(view -> {
            // The mini-app's path is loaded by Class.forName, so it must be a fully qualified
            // activity class name. finish() runs only after startActivity, so the scanner leaves
            // the back stack only when the launch goes ahead.
            MiniApp miniApp = MiniAppService.getMiniAppByName(getString(R.string.qrscanner_scan_fundout_app_name));
            if (miniApp != null) {
                try {
                    Class<?> c = Class.forName(miniApp.getPath());
                    Intent i = new Intent(ScanActivity.this, c);
                    startActivity(i);
                    finish();
                } catch (ClassNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Cannot find Fund Out mini-app", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Cannot find Fund Out mini-app", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles each key first; the default handling runs only when it returns
        // false.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
