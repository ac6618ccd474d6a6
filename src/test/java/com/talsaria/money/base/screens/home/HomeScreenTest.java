package com.talsaria.money.base.screens.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.feature.service.ServiceListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tab: the agent's balance (hidden, then shown) and the top services; a tap opens the mini-app. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void balanceAndTopServicesOpenAMiniApp() throws Exception {
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        TextView billPay = SignedIn.waitForText(main, "Bill Pay");
        AppRun.print(main);

        TextView balance = main.findViewById(R.id.txvBalanceInfo);
        assertEquals("Ks ******", balance.getText().toString());
        main.findViewById(R.id.imgShowBalance).performClick();
        SignedIn.waitForText(main, "Ks 1,250,000");
        main.findViewById(R.id.imgShowBalance).performClick();
        SignedIn.waitForText(main, "Ks ******");

        SignedIn.tap(billPay);
        Intent next = AppRun.nextActivity(main);
        assertEquals(ServiceListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Bill Pay", next.getStringExtra("custom_title"));
        AppRun.open(next);
    }
}
