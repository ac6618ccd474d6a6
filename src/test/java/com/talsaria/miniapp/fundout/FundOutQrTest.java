package com.talsaria.miniapp.fundout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsaria.miniapp.QrApps;
import com.talsaria.miniapp.fundout.view.FundOutQrActivity;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My fund QR: the agent's code from the server with its countdown; once it runs out, regenerate gives a new code. */
@RunWith(RobolectricTestRunner.class)
public class FundOutQrTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void showsTheAgentsFundCodeAndRegenerates() throws Exception {
        FundOutQrActivity app = QrApps.open("09250000001", "135790", FundOutQrActivity.class, "Withdraw");
        TextView id = app.findViewById(R.id.tv_qr_id);
        SignedIn.waitForText(app, "1001");
        TextView countdown = app.findViewById(R.id.tv_time_expire);
        AppRun.await("countdown", () -> countdown.getText().toString().startsWith("Expires in 04:5"));
        ImageView image = app.findViewById(R.id.iv_qr_generator);
        JsonObject first = new JsonParser().parse(QrApps.qrText(image)).getAsJsonObject();
        assertEquals(1001, first.get("agentId").getAsInt());
        assertEquals("Fund in", first.get("serviceName").getAsString());
        AppRun.print(app);

        // The countdown runs out: the expired panel with its regenerate button replaces the code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(app.findViewById(R.id.rl_expire_view).isShown());
        assertFalse(image.isShown());
        AppRun.tap(app, R.id.regen_qr_code);
        JsonObject second = AppRun.await("new code", () -> {
            try {
                JsonObject qr = new JsonParser().parse(QrApps.qrText(image)).getAsJsonObject();
                return qr.get("qrCodeId").getAsInt() != first.get("qrCodeId").getAsInt() ? qr : null;
            } catch (Exception e) {
                return null;
            }
        });
        assertEquals(1001, second.get("agentId").getAsInt());
        assertTrue(image.isShown());
        assertFalse(app.findViewById(R.id.rl_expire_view).isShown());
        assertEquals("1001", id.getText().toString());
    }
}
