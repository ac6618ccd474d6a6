package com.dorbetor.agent.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;
import com.google.zxing.client.android.Intents;
import com.talsaria.miniapp.QrApps;
import com.talsaria.miniapp.fundout.view.FundOutQrActivity;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.fundin.screens.detail.FundInDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * QR scanner: the camera reads an agent's fund QR; the scanner hands the text on as the zxing scan
 * result, and the fund-in screen that asked for the scan verifies the code with the server and
 * takes the agent as payee. A code the server never issued is refused (the screen shows its
 * "expired" title for every refused code).
 */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {

    @After
    public void end() {
        SignedIn.end();
    }

    /** The scan result the scanner gives back when its camera reads {@code text}. */
    private static Intent scanned(String text) throws Exception {
        ScanActivity scan = QrApps.open("09250000001", "135790", ScanActivity.class, "QR Scanner");
        QrApps.scan((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner), text);
        AppRun.await("scanner closes", scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        return shadowOf(scan).getResultIntent();
    }

    /** Fund-in's scan icon, answered with the scanner's result. */
    private static FundInDetailActivity fundInScans(Intent result) throws Exception {
        FundInDetailActivity fundIn = QrApps.open("09250000001", "135790", FundInDetailActivity.class, "Cash Exchange");
        SignedIn.tap(AppRun.await("scan icon", () -> fundIn.findViewById(com.talsaria.money.fundin.R.id.ic_qr_scanner)));
        Intent scan = AppRun.nextActivity(fundIn);
        assertEquals(Intents.Scan.ACTION, scan.getAction());
        shadowOf(fundIn).receiveResult(scan, Activity.RESULT_OK, result);
        return fundIn;
    }

    @Test
    public void scannedFundCodeIsVerifiedAndHandedOn() throws Exception {
        // The DSE's scanner: Close leaves it; opened again, "My QR code" shows the DSE's fund code.
        ScanActivity scanner = QrApps.open("09250000002", "246802", ScanActivity.class, "QR Scanner");
        AppRun.tap(scanner, R.id.imgClose);
        assertTrue(scanner.isFinishing());
        scanner = AppRun.open(SignedIn.tapTile(SignedIn.mainController.get(), "QR Scanner"));
        SignedIn.tap(SignedIn.waitForText(scanner, "My QR code"));
        FundOutQrActivity dse = AppRun.openNext(scanner);
        ImageView image = dse.findViewById(com.talsaria.miniapp.fundout.R.id.iv_qr_generator);
        AppRun.await("fund code", () -> image.getDrawable() != null);
        String code = QrApps.qrText(image);
        SignedIn.end();

        Intent result = scanned(code);
        assertEquals(code, result.getStringExtra(Intents.Scan.RESULT));
        SignedIn.end();

        FundInDetailActivity fundIn = fundInScans(result);
        EditText payee = fundIn.findViewById(com.talsaria.money.fundin.R.id.etInputPayeeId);
        AppRun.await("payee from the code", () -> "1002".equals(payee.getText().toString()));
        assertFalse(payee.isEnabled());
    }

    @Test
    public void codeTheServerNeverIssuedIsRefused() throws Exception {
        Intent result = scanned("{\"qrCodeId\":9999,\"agentId\":1002,\"serverTime\":1700000000000,\"serviceName\":\"Fund in\"}");
        SignedIn.end();
        fundInScans(result);
        QrApps.dialogShows("QR code expired");
        SignedIn.tap(SignedIn.waitForDialogText("Yes"));
        AppRun.await("dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
