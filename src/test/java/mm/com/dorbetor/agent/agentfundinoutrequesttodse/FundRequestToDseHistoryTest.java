/*
 * Exercises the DSE request history under Robolectric, starting with a fresh fund-out ticket made
 * through FundRequestToDseTest.request. The mini-app is opened again to find the ticket in the
 * history list. The test then filters by approved status, which the new pending ticket does not
 * have, and filters by pending to bring it back. It opens the ticket's detail, backs out to the
 * menu and checks the terms page URL against the test server.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.FundRequestRun;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agent's DSE requests: history with search, status filter and detail; and the terms page. */
@RunWith(RobolectricTestRunner.class)
public class FundRequestToDseHistoryTest {

    @After
    public void end() {
        // Runs after the test, pass or fail, so the next test signs in afresh.
        SignedIn.end();
    }

    @Test
    public void historyFilterDetailAndTerms() throws Exception {
        // openMiniApp signs in with this number and PIN, then opens the DSE activity with the
        // given title.
        Activity app = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToDSEActivity.class, "Fund In/Out DSE");
        // The regex keeps only "DSE" and its six digits. For example, "Ticket ID: DSE123456"
        // becomes "DSE123456", which is then searched for in the list.
        String ticket = ((TextView) FundRequestToDseTest.request(app, "Fund Out", "8000", "dse history")
                .findViewById(R.id.tv_ticket_id)).getText().toString().replaceAll(".*(DSE\\d{6}).*", "$1");

        // Back on the home screen the agent opens the mini-app again.
        Activity history = AppRun.open(new Intent(app, AgentFundInOutRequestToDSEActivity.class).putExtra("custom_title", "Fund In/Out DSE"));
        // The history list is reached from the menu row of the newly opened activity, not from the
        // sent screen.
        FundRequestRun.tapRow(history, "Request History");
        View list = AppRun.fragmentView(history, "AgentFundInOutRequestToDSEHistoryListFragment");
        // The ticket must appear in the unfiltered list before filtering, so that its later
        // absence is due to the filter.
        FundRequestRun.findTicket(history, ticket);
        AppRun.tap(list.findViewById(R.id.filterImg));
        View filter = AppRun.fragmentView(history, "AgentFundInOutRequestToDSEFilterFragment");
        AppRun.tap(filter.findViewById(R.id.rb_approved));
        AppRun.tap(filter.findViewById(R.id.btnConfirm));
        View approved = AppRun.fragmentView(history, "AgentFundInOutRequestToDSEHistoryListFragment");
        // Only approved tickets (of this or other tests), or the empty view when there are none.
        SignedIn.idleUntil(() -> approved.findViewById(R.id.ll_history).getVisibility() == View.VISIBLE
                || !FundRequestRun.showsPart(history, "ID: " + ticket), "the pending ticket filtered out");
        // The filter fragment is opened again from the filtered list, so its remembered status can
        // be checked.
        AppRun.tap(approved.findViewById(R.id.filterImg));
        View pending = AppRun.fragmentView(history, "AgentFundInOutRequestToDSEFilterFragment");
        // The filter opens again on the status chosen last.
        assertTrue(((RadioButton) pending.findViewById(R.id.rb_approved)).isChecked());
        // A newly created ticket is pending, so switching the filter to pending brings it back
        // into the list.
        AppRun.tap(pending.findViewById(R.id.rb_pending));
        AppRun.tap(pending.findViewById(R.id.btnConfirm));
        // findTicket returns the row that shows the ticket, and tapping it opens that ticket's
        // detail.
        SignedIn.tap(FundRequestRun.findTicket(history, ticket));

        View detail = AppRun.fragmentView(history, "AgentFundInOutRequestToDSEHistoryDetailsFragment");
        // The remark given at creation shows up only once the detail has loaded, so the test waits
        // for it before reading fields.
        SignedIn.waitForText(history, "dse history");
        AppRun.print(history);
        assertEquals("Ticket ID: " + ticket, ((TextView) detail.findViewById(R.id.tv_ticket_id)).getText().toString());
        // The detail shows the status as "Created", while the sent screen in FundRequestToDseTest
        // shows "CREATED".
        assertEquals("Created", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        // Two back presses leave the detail and then the list, returning to the menu so its rows
        // can be tapped again.
        history.onBackPressed();
        history.onBackPressed();

        FundRequestRun.tapRow(history, "Terms and Conditions");
        View terms = AppRun.fragmentView(history, "DseTermsConditionFragment");
        WebView page = terms.findViewById(R.id.webView_terms_conditions);
        // The expected terms URL is the test server's base URL with "terms/v2" appended.
        assertEquals(AppRun.server().baseUrl() + "terms/v2", shadowOf(page).getLastLoadedUrl());
    }
}
