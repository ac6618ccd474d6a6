/*
 * Signs an agent in, opens the account tab, scrolls its settings to the last row to reach "My QR
 * Code" and checks the fund QR screen: its id text, a countdown just begun, and the JSON decoded
 * from the QR image. It then moves the main looper clock five minutes so the countdown runs out,
 * taps regenerate, and polls until a code with a different qrCodeId is drawn.
 */
package com.talsaria.miniapp.fundout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsaria.miniapp.QrApps;
import com.talsaria.miniapp.fundout.view.FundOutQrActivity;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My fund QR, the profile's "My QR Code": the agent's code from the server with its countdown; once it runs out, regenerate gives a new code. */
@RunWith(RobolectricTestRunner.class)
public class FundOutQrTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void showsTheAgentsFundCodeAndRegenerates() throws Exception {
        // The agent's profile row "My QR Code" opens it.
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        AppRun.await("home balance", () -> DataSharePref.getUserConfig().getCurrency());
        SignedIn.tap(main.findViewById(com.talsaria.money.base.R.id.base_tab_account));
        SignedIn.waitForText(main, "Security settings");
        RecyclerView rows = main.findViewById(com.talsaria.money.base.R.id.rvSettings);
        // The row may lie below the visible part of the list; scrolling to the last position lays
        // it out so waitForText can find it.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        SignedIn.tap(SignedIn.waitForText(main, "My QR Code"));
        FundOutQrActivity app = AppRun.openNext(main);
        TextView id = app.findViewById(R.id.tv_qr_id);
        SignedIn.waitForText(app, "1001");
        TextView countdown = app.findViewById(R.id.tv_time_expire);
        // The prefix matches any of 04:50 to 04:59, so the countdown must be within its first ten
        // seconds.
        AppRun.await("countdown", () -> countdown.getText().toString().startsWith("Expires in 04:5"));
        ImageView image = app.findViewById(R.id.iv_qr_generator);
        JsonObject first = new JsonParser().parse(QrApps.qrText(image)).getAsJsonObject();
        assertEquals(1001, first.get("agentId").getAsInt());
        assertEquals("Fund in", first.get("serviceName").getAsString());
        AppRun.print(app);

        // The countdown runs out: the expired panel, its message and regenerate button replace the code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(app.findViewById(R.id.rl_expire_view).isShown());
        SignedIn.waitForText(app, "The QR code has expired");
        assertFalse(image.isShown());
        AppRun.tap(app, R.id.regen_qr_code);
        // await returns the JSON once the lambda gives a non-null value; a decode that throws
        // while the image is empty or being redrawn counts as not yet.
        JsonObject second = AppRun.await("new code", () -> {
            try {
                JsonObject qr = new JsonParser().parse(QrApps.qrText(image)).getAsJsonObject();
                // Only a changed qrCodeId counts, so the first code still shown cannot pass as the
                // new one.
                return qr.get("qrCodeId").getAsInt() != first.get("qrCodeId").getAsInt() ? qr : null;
            } catch (Exception e) {
                return null;
            }
        });
        assertEquals(1001, second.get("agentId").getAsInt());
        assertTrue(image.isShown());
        assertFalse(app.findViewById(R.id.rl_expire_view).isShown());
        // Regenerating keeps the agent id shown, while the code itself changed.
        assertEquals("1001", id.getText().toString());
    }
}
