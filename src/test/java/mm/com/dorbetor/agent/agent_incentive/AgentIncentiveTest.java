/*
 * Drives the agents-incentive mini-app under Robolectric. The service menu opens the earning
 * screen, whose count of this month's orders is checked first. The details link then renders daily
 * rows in a fragment looked up by its tag, and the terms link opens a web view whose loaded URL is
 * asserted. The session is ended after the test.
 */
package mm.com.dorbetor.agent.agent_incentive;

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

import mm.com.dorbetor.agent.agent_incentive.feature.servicelist.ServiceListActivity;
import mm.com.dorbetor.agent.dailylist.DailyListTest;

/** Agents incentive: menu -> this and last month's incentive summary from the agent's orders -> daily details -> terms. */
@RunWith(RobolectricTestRunner.class)
public class AgentIncentiveTest {

    @Test
    public void summaryAndDetailsShowTheMonthsOrders() throws Exception {
        AppRun.signIn("old-phone-" + DailyListTest.MOBILE, DailyListTest.MOBILE, "258036");
        Activity menu = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class)
                .putExtra("custom_title", "Agents Incentive"));
        AppRun.tap(menu, R.id.llIncentiveEarning);
        Activity earning = AppRun.openNext(menu);
        TextView count = earning.findViewById(R.id.currentTrxCountTv);
        // The count starts empty, so the test waits for any text before it reads the value.
        AppRun.await("this month's summary", () -> count.getText().length() > 0);
        AppRun.print(earning);
        // Three orders are expected for this month.
        assertEquals("3", count.getText().toString());
        AppRun.tap(earning, R.id.detailTV);
        // The daily rows live inside the fragment tagged "IncentiveDetailsFragment", not in the
        // activity's own layout, so the list is found through that fragment's view.
        RecyclerView days = AppRun.fragmentView(earning, "IncentiveDetailsFragment").findViewById(R.id.IncentiveEpoxyRv);
        AppRun.await("daily details", () -> days.getChildCount() > 0);
        AppRun.print(earning);
        // The first day's total is 3, the same as the monthly count asserted above, so every order
        // falls on that one day.
        assertEquals("3", ((TextView) days.getChildAt(0).findViewById(R.id.drInTotalTv)).getText().toString());

        AppRun.tap(earning, R.id.termsandcondition);
        WebView terms = AppRun.<Activity>openNext(earning).findViewById(R.id.incentive_wv);
        // The terms page URL is checked through the web view's shadow, which records the last URL
        // it was asked to load.
        assertEquals("https://agent-portal.example/agent_incentives/", shadowOf(terms).getLastLoadedUrl());
    }

    @After
    public void signOut() {
        // Ends the session after each test, whether it passed or failed.
        SignedIn.end();
    }
}
