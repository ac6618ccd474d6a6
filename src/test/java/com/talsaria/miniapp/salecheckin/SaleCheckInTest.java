package com.talsaria.miniapp.salecheckin;

import android.widget.ImageView;

import com.talsaria.miniapp.QrApps;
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
 * (sale_not_at_shop) and the screen shows the message for that code.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleCheckInTest {

    @After
    public void end() {
        SignedIn.end();
    }

    /** The sale-visit code the agent's own screen shows, as the sale person's camera reads it. */
    private static String agentsCode(String mobile, String pin) throws Exception {
        QRTypeActivity type = QrApps.open(mobile, pin, QRTypeActivity.class, "Sale Visiting Code");
        AppRun.tap(type, com.talsaria.miniapp.salevisit.R.id.g_service_ll);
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
        String code = agentsCode("09250000001", "135790");
        QrApps.locate(16.7801, 96.1581);
        ScanActivity scan = scanner();
        QrApps.scan((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner), code);
        QrApps.dialogShows("Check-in successful");
    }

    @Test
    public void awayFromTheShopTheServerRefuses() throws Exception {
        String code = agentsCode("09250000001", "135790");
        QrApps.locate(16.8500, 96.1581);
        ScanActivity scan = scanner();
        QrApps.scan((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner), code);
        QrApps.dialogShows("You are not at the shop");
    }
}
