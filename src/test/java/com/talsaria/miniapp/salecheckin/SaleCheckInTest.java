package com.talsaria.miniapp.salecheckin;

import android.widget.ImageView;

import com.google.gson.Gson;
import com.talsaria.miniapp.QrApps;
import com.talsaria.miniapp.salecheckin.model.MMQRCodeObj;
import com.talsaria.miniapp.salevisit.view.QRTypeActivity;
import com.talsaria.miniapp.salevisit.view.SaleVisitQrActivity;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sale check-in: a sale person scans an agent's sale-visit code at the agent's shop; the server
 * verifies the code and records the visit. Away from the shop the server refuses
 * (sale_not_at_shop) and the screen shows the message for that code. A code made without location
 * carries the agent's public address: it checks in from the same address, and a code with another
 * one is refused on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleCheckInTest {

    @After
    public void end() {
        SignedIn.end();
    }

    /** The sale-visit code the agent's own screen shows, as the sale person's camera reads it. */
    private static String agentsCode(String mobile, String pin, int choice) throws Exception {
        QRTypeActivity type = QrApps.open(mobile, pin, QRTypeActivity.class, "Sale Visiting Code");
        AppRun.tap(type, choice);
        SaleVisitQrActivity visit = AppRun.openNext(type);
        ImageView image = visit.findViewById(com.talsaria.miniapp.salevisit.R.id.iv_qr_generator);
        AppRun.await("sale-visit code", () -> image.getDrawable() != null);
        String code = QrApps.qrText(image);
        SignedIn.end();
        return code;
    }

    private static ScanActivity scanner() throws Exception {
        return QrApps.open("09250000002", "246802", ScanActivity.class, "Sale Check-In");
    }

    @Test
    public void checksInAtTheAgentsShop() throws Exception {
        String code = agentsCode("09250000001", "135790", com.talsaria.miniapp.salevisit.R.id.g_service_ll);
        QrApps.locate(16.7801, 96.1581);
        ScanActivity scan = scanner();
        QrApps.scan((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner), code);
        QrApps.dialogShows("Check-in successful");
    }

    @Test
    public void awayFromTheShopTheServerRefuses() throws Exception {
        String code = agentsCode("09250000001", "135790", com.talsaria.miniapp.salevisit.R.id.g_service_ll);
        QrApps.locate(16.8500, 96.1581);
        ScanActivity scan = scanner();
        QrApps.scan((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner), code);
        QrApps.dialogShows("You are not at the shop");
    }

    @Test
    public void aCodeWithoutLocationChecksInFromTheSameAddress() throws Exception {
        String code = agentsCode("09250000001", "135790", com.talsaria.miniapp.salevisit.R.id.wo_g_service_ll);
        ScanActivity scan = scanner();
        QrApps.scan((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner), code);
        QrApps.dialogShows("Check-in successful");
    }

    @Test
    public void aCodeWithAnotherAddressIsRefused() throws Exception {
        String code = new Gson().toJson(new MMQRCodeObj(1, 1001, System.currentTimeMillis(), "Sale_Visit", "192.0.2.10"));
        ScanActivity scan = scanner();
        QrApps.scan((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner), code);
        QrApps.dialogShows("Check-in from the same network is not allowed");
    }
}
