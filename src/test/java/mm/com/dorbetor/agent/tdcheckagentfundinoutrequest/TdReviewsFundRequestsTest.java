/*
 * Runs fund requests across separate sign-ins. First the agent's mini-app files requests, then the
 * TD's check screen decides them, and the last step depends on the test. Each phase ends its
 * session with SignedIn.end before openMiniApp signs in as the next account. Ticket ids carry over
 * as strings cut from the sent-request view by ticket. status finds a history row by climbing from
 * the view showing the ticket to the nearest ancestor that holds a tv_status.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import java.util.Calendar;

import mm.com.dorbetor.agent.FundRequestRun;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.FundRequestToTdTest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDActivity;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The TD approves its agent's fund in (with the slip) and fund out of the same amount, so the wallets
 * end where they began; the server checks the HMAC the app sends; the agent's history shows both approved.
 */
@RunWith(RobolectricTestRunner.class)
public class TdReviewsFundRequestsTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void tdApprovesAgentRequests() throws Exception {
        Activity agentApp = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToTDActivity.class, "Fund In/Out TD");
        // Both requests use the same amount, so approving both returns the wallets to their
        // starting balances.
        String in = ticket(FundRequestToTdTest.requestFundIn(agentApp, "7000", "KBZ-990011", "td review in"));
        // reopen starts a fresh instance of the request activity for the second request.
        String out = ticket(FundRequestToTdTest.requestFundOut(reopen(agentApp), "7000", "td review out"));
        SignedIn.end();

        Activity check = FundRequestRun.openMiniApp("td-phone-1101", "09250000011", "147258",
                TDCheckAgentFundInOutRequestActivity.class, "Check Fund In/Out TD");
        FundRequestRun.tapRow(check, "Fund In Requests");
        // true approves with no reason text; the other test passes false and a reason to reject.
        FundRequestRun.decide(check, in, true, null);
        // The ticket leaving the pending list shows the decision took effect before the test goes
        // back.
        AppRun.await("pending list refreshed", () -> !FundRequestRun.showsPart(check, in));
        // Going back reaches the list of request kinds, so the Fund Out row can be tapped.
        check.onBackPressed();
        FundRequestRun.tapRow(check, "Fund Out Requests");
        FundRequestRun.decide(check, out, true, null);
        AppRun.await("pending list refreshed", () -> !FundRequestRun.showsPart(check, out));
        SignedIn.end();

        Activity history = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToTDActivity.class, "Fund In/Out TD");
        FundRequestRun.tapRow(history, "Request History");
        // Waits for the fund out ticket to appear in the history before any status is read.
        FundRequestRun.findTicket(history, out);
        AppRun.print(history);
        org.junit.Assert.assertEquals("Approved", status(history, in));
        org.junit.Assert.assertEquals("Approved", status(history, out));
    }

    /** A filter applied on the Approved/Rejected tab keeps that tab and loads the chosen dates. */
    @Test
    public void filterOnApprovedRejectedTab() throws Exception {
        Activity agentApp = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToTDActivity.class, "Fund In/Out TD");
        String out = ticket(FundRequestToTdTest.requestFundOut(agentApp, "2000", "td filter out"));
        SignedIn.end();

        Activity check = FundRequestRun.openMiniApp("td-phone-1101", "09250000011", "147258",
                TDCheckAgentFundInOutRequestActivity.class, "Check Fund In/Out TD");
        FundRequestRun.tapRow(check, "Fund Out Requests");
        // Rejects with a reason text, which later marks the Approved/Rejected list as loaded.
        FundRequestRun.decide(check, out, false, "td filter reject");
        AppRun.await("pending list refreshed", () -> !FundRequestRun.showsPart(check, out));
        // The tab label's parent is the view that receives the tap.
        AppRun.tap((View) SignedIn.waitForText(check, "Approved/Rejected").getParent());
        FundRequestRun.waitForPart(check, "td filter reject");
        View page = FundRequestRun.findTicket(check, out);
        // Climbs from the ticket to the first ancestor that contains the filter icon, which is the
        // page that owns it.
        while (page.findViewById(R.id.filterImg) == null) {
            page = (View) page.getParent();
        }
        AppRun.tap(page.findViewById(R.id.filterImg));
        View filter = AppRun.fragmentView(check, "TDCheckAgentFundInOutFilterFragment");
        AppRun.tap(filter.findViewById(R.id.ll_startDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the start date to tomorrow, so the filtered window excludes the ticket decided
        // today. Calendar.MONTH is zero-based, which matches what updateDate expects.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.tap(filter.findViewById(R.id.btnConfirm));

        // The rejected ticket vanishing shows that the new date window was loaded.
        AppRun.await("tomorrow's window loaded", () -> !FundRequestRun.showsPart(check, out));
        View host = AppRun.fragmentView(check, "TDCheckFundInOutSummaryListHostFragment");
        // Position 1 is the Approved/Rejected tab, so applying the filter left the selected tab
        // unchanged.
        org.junit.Assert.assertEquals(1, ((TabLayout) host.findViewById(R.id.tab_summary)).getSelectedTabPosition());
    }

    private static Activity reopen(Activity app) throws Exception {
        return AppRun.open(new Intent(app, AgentFundInOutRequestToTDActivity.class).putExtra("custom_title", "Fund In/Out TD"));
    }

    private static String ticket(View sent) {
        // The pattern spans the whole text and keeps only the captured group, so a label such as
        // "Ticket: TD123456" becomes "TD123456". Text with no match is returned unchanged.
        return ((TextView) sent.findViewById(mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.id.tv_ticket_id)).getText()
                .toString().replaceAll(".*(TD\\d{6}).*", "$1");
    }

    /** The status a history row shows for the ticket. */
    private static String status(Activity history, String ticket) throws InterruptedException {
        // Starts from the parent of the ticket's view and climbs until a row containing tv_status
        // is reached.
        View row = (View) FundRequestRun.findTicket(history, ticket).getParent();
        while (row.findViewById(R.id.tv_status) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }
}
