/*
 * Checks incentive scheme v3 for an agent whose orders are set up for the daily list test. The
 * terms fragment must load a fixed web page, and the earnings fragment must show sales for two
 * services and their figures. The history fragment must then show one entry with its rank. The
 * fragments are opened one after another inside the same activity.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.dailylist.DailyListTest;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.ShowAgentIncentiveSchemaV3Activity;

/** Incentive scheme v3: the terms page, then this month's rank and sales per service from the agent's orders, then the incentive history. */
@RunWith(RobolectricTestRunner.class)
public class IncentiveSchemeTest {

    @Test
    public void termsRankSalesAndHistoryShow() throws Exception {
        // The mobile number comes from DailyListTest, so this test sees that agent's orders and
        // the sales figures they make.
        AppRun.signIn("old-phone-" + DailyListTest.MOBILE, DailyListTest.MOBILE, "258036");
        // The title goes in the same custom_title extra that the profile menu puts on its intents.
        Activity scheme = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ShowAgentIncentiveSchemaV3Activity.class)
                .putExtra("custom_title", "Incentive Scheme"));
        AppRun.tap(scheme, R.id.llTermsAndConditions);
        WebView terms = AppRun.fragmentView(scheme, "TermsAndConditionsFragment").findViewById(R.id.web_view_terms);
        // The WebView shadow records the last URL given to loadUrl, so no page has to load.
        assertEquals("https://webapp.example/agent-incentive/tnc.php", shadowOf(terms).getLastLoadedUrl());
        // Back removes the terms fragment, and idling lets that finish before the next tile is
        // tapped.
        scheme.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(scheme, R.id.llIncentiveEarning);
        View info = AppRun.fragmentView(scheme, "IncentiveInfoFragment");
        RecyclerView sales = info.findViewById(R.id.rv_td_commission);
        // Two children are two service rows laid out on screen.
        AppRun.await("sales per service", () -> sales.getChildCount() == 2);
        AppRun.print(scheme);
        // The first figure is checked at once, while the second is waited for because it fills
        // later.
        assertTrue(SignedIn.shows(scheme, "7,000"));
        SignedIn.waitForText(scheme, "27,000");
        AppRun.tap(scheme, R.id.tv_rank_history);
        RecyclerView history = AppRun.fragmentView(scheme, "IncentiveHistoryFragment").findViewById(R.id.rv_incentive_history);
        // One laid-out child is one history entry.
        AppRun.await("history", () -> history.getChildCount() == 1);
        assertTrue(SignedIn.shows(scheme, "Rank: Silver"));
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
