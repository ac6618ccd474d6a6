/*
 * Checks the sale-visit QR screen reached from QRTypeActivity's two choices. The location choice
 * gives a code with agentId and service name and no ip field; the other gives one whose ip is the
 * loopback address the public-address lookup returns in this setup. Further tests deny background
 * location to show foreground location suffices, and send HTTPS through an unused proxy port so
 * the lookup fails, expecting a "Connection error" toast and the loading panel hidden.
 */
package com.talsaria.miniapp.salevisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsaria.miniapp.QrApps;
import com.talsaria.miniapp.salevisit.view.QRTypeActivity;
import com.talsaria.miniapp.salevisit.view.SaleVisitQrActivity;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sale visit code: with location, the agent's sale-visit QR and its countdown; without location the
 * code carries the device's public address, as the public-IP lookup (its stand-in) sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleVisitQrTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void withLocationShowsTheSaleVisitCode() throws Exception {
        QRTypeActivity type = QrApps.open("09250000001", "135790", QRTypeActivity.class, "Sale Visiting Code");
        AppRun.tap(type, R.id.g_service_ll);
        Intent next = AppRun.nextActivity(type);
        // The target class is checked on the intent before the activity is built, so a wrong
        // screen fails here with a clear message.
        assertEquals(SaleVisitQrActivity.class.getName(), next.getComponent().getClassName());
        SaleVisitQrActivity visit = AppRun.open(next);

        SignedIn.waitForText(visit, "1001");
        TextView countdown = visit.findViewById(R.id.tv_time_expire);
        AppRun.await("countdown", () -> countdown.getText().toString().startsWith("Expires in 04:5"));
        JsonObject qr = new JsonParser().parse(QrApps.qrText((ImageView) visit.findViewById(R.id.iv_qr_generator)))
                .getAsJsonObject();
        assertEquals(1001, qr.get("agentId").getAsInt());
        assertEquals("Sale_Visit", qr.get("serviceName").getAsString());
        // A code made with location carries no ip field; only the other choice adds one.
        assertFalse(qr.has("ip"));
        AppRun.print(visit);

        // The choice screen is tapped again directly; AppRun.tap throws unless the option is still
        // shown, enabled and clickable.
        AppRun.tap(type, R.id.wo_g_service_ll);
        SaleVisitQrActivity byNetwork = AppRun.openNext(type);
        ImageView image = byNetwork.findViewById(R.id.iv_qr_generator);
        AppRun.await("code without location", () -> image.getDrawable() != null);
        assertEquals("127.0.0.1", new JsonParser().parse(QrApps.qrText(image)).getAsJsonObject().get("ip").getAsString());
    }

    @Test
    public void foregroundLocationIsEnoughFromAndroid11On() throws Exception {
        QRTypeActivity type = QrApps.open("09250000001", "135790", QRTypeActivity.class, "Sale Visiting Code");
        // QrApps.open granted all location permissions, so this revokes only background location
        // before the choice.
        shadowOf(type.getApplication()).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppRun.tap(type, R.id.g_service_ll);
        // The agent id appearing on the opened screen shows the code was made without background
        // location.
        SignedIn.waitForText(AppRun.openNext(type), "1001");
    }

    @Test
    public void withoutLocationOfflineTheChoiceStaysOpen() throws Exception {
        QRTypeActivity type = QrApps.open("09250000001", "135790", QRTypeActivity.class, "Sale Visiting Code");
        // The previous value is kept so the finally block can put it back for the tests that
        // follow.
        String proxyPort = System.getProperty("https.proxyPort");
        // Nothing listens on port 1, so the public-IP lookup fails as it does offline.
        System.setProperty("https.proxyPort", "1");
        try {
            AppRun.tap(type, R.id.wo_g_service_ll);
            AppRun.await("connection error", () -> "Connection error".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("https.proxyPort", proxyPort);
        }
        // After the failure the loading panel must be hidden again, leaving the choice screen
        // usable.
        assertFalse(type.findViewById(R.id.loading_rl).isShown());
    }
}
