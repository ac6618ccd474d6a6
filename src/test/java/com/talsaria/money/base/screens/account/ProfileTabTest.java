package com.talsaria.money.base.screens.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.EntryActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile tab: the menu the server configures; logout ends the session on the server and goes back to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void menuAndLogout() throws Exception {
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        main.findViewById(R.id.base_tab_account).performClick();
        SignedIn.waitForText(main, "Security settings");
        SignedIn.waitForText(main, "FAQ");
        AppRun.print(main);
        String token = DataHolder.getInstance().getToken().getToken();
        assertEquals(200, balancesStatus(token));

        SignedIn.tap(SignedIn.waitForText(main, "Log out"));
        SignedIn.tap(SignedIn.waitForDialogText("Log out"));
        Intent next = AppRun.nextActivity(main);
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(400, balancesStatus(token));
    }

    /** What the stand-in server answers a call made with this token. */
    private static int balancesStatus(String token) throws Exception {
        URL url = new URL(AppRun.server().baseUrl() + "ami-channel-gateway/channel-adapter/agents/balances");
        HttpURLConnection call = (HttpURLConnection) url.openConnection();
        call.setRequestProperty("Authorization", "Bearer " + token);
        return call.getResponseCode();
    }
}
