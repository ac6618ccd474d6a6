/*
 * Drives the agent-encouragement mini-app under Robolectric inside a signed-in session. The
 * service menu opens the earning screen, which is checked for the volume bonus and the
 * cash-holding list. The terms link on that screen opens a web view, and the test asserts the URL
 * it loaded. The @After hook ends the session so each test signs in afresh.
 */
package mm.com.dorbetor.agent.agent_encouragement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.agent_encouragement.feature.servicelist.ServiceListActivity;
import mm.com.dorbetor.agent.dailylist.DailyListTest;

/** Agent encouragement: menu -> the month's volume bonus from the agent's orders and the cash-holding incentive -> terms. */
@RunWith(RobolectricTestRunner.class)
public class AgentEncouragementTest {

    @Test
    public void volumeBonusAndCashHoldingShow() throws Exception {
        // Sign-in must come first because the menu and earning screens are opened inside this
        // session.
        AppRun.signIn("old-phone-" + DailyListTest.MOBILE, DailyListTest.MOBILE, "258036");
        Activity menu = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class)
                .putExtra("custom_title", "Agent Encouragement"));
        AppRun.tap(menu, R.id.llIncentiveEarning);
        Activity earning = AppRun.openNext(menu);
        TextView achieved = earning.findViewById(R.id.achieved_trx_value_tv);
        RecyclerView cashHolding = earning.findViewById(R.id.rvCashHolding);
        // The test waits until the achieved value is non-empty and exactly two cash-holding rows
        // are laid out; a different row count keeps it waiting.
        AppRun.await("volume bonus and cash holding", () -> achieved.getText().length() > 0 && cashHolding.getChildCount() == 2);
        AppRun.print(earning);
        // The potential amount is compared as displayed, with a thousands separator and the
        // currency suffix.
        assertEquals("1,500 MMK", ((TextView) earning.findViewById(R.id.potential_amount_value_tv)).getText().toString());

        AppRun.tap(earning, R.id.termsandcondition);
        // The explicit type argument makes openNext return an Activity, so findViewById can be
        // chained onto it.
        WebView terms = AppRun.<Activity>openNext(earning).findViewById(R.id.incentive_wv);
        assertEquals("https://wallet.example/agent_incentives/", shadowOf(terms).getLastLoadedUrl());
    }

    @After
    public void signOut() {
        // Ending the session here runs after every test, passing or failing.
        SignedIn.end();
    }
}
