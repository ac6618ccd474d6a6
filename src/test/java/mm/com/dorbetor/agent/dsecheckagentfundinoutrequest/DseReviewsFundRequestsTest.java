/*
 * Runs three sessions in order against one server. The agent files three fund requests and keeps
 * their ticket ids. The DSE then approves two and rejects one from two pending lists. Finally the
 * agent reopens the mini-app and reads each ticket's status in its history. FundRequestRun drives
 * the list taps and decisions, while request and status turn screens into ticket ids and status
 * text. The order matters because the review steps only find tickets created earlier in the same
 * test.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.FundRequestRun;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.FundRequestToDseTest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The DSE reviews its agent's requests: approves a fund in and a fund out of the same amount (so the
 * wallets end where they began), rejects another with a reason; the agent's history shows both states.
 */
@RunWith(RobolectricTestRunner.class)
public class DseReviewsFundRequestsTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void dseApprovesAndRejectsAgentRequests() throws Exception {
        Activity agentApp = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToDSEActivity.class, "Fund In/Out DSE");
        // A fund in and a fund out of 5000 each are both approved below, so the wallets end where
        // they began.
        String in = request(agentApp, "Fund In", "5000", "dse review in");
        String out = request(agentApp, "Fund Out", "5000", "dse review out");
        String rejected = request(agentApp, "Fund In", "1000", "dse review reject");
        // The agent's session ends before the DSE signs in on its own device.
        SignedIn.end();

        Activity check = FundRequestRun.openMiniApp("old-phone-1002-a", "09250000002", "246802",
                DSECheckAgentFundInOutRequestActivity.class, "Check Fund In/Out DSE");
        // Both fund-in tickets are decided from the fund-in list; the fund-out ticket waits for
        // the other list.
        FundRequestRun.tapRow(check, "Fund In Requests");
        FundRequestRun.decide(check, in, true, null);
        FundRequestRun.decide(check, rejected, false, "slip does not match");
        // Waiting until the rejected ticket leaves the pending list shows the decisions reached
        // the server before the screen is left.
        AppRun.await("pending list refreshed", () -> !FundRequestRun.showsPart(check, rejected));
        // Back returns from the fund-in list to the menu of lists so the fund-out list can be
        // opened.
        check.onBackPressed();
        FundRequestRun.tapRow(check, "Fund Out Requests");
        FundRequestRun.decide(check, out, true, null);
        AppRun.await("pending list refreshed", () -> !FundRequestRun.showsPart(check, out));
        AppRun.print(check);
        SignedIn.end();

        Activity history = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToDSEActivity.class, "Fund In/Out DSE");
        FundRequestRun.tapRow(history, "Request History");
        // Finding one ticket first makes sure the history has loaded before any status is read.
        FundRequestRun.findTicket(history, out);
        AppRun.print(history);
        assertEquals("Approved", status(history, in));
        assertEquals("Approved", status(history, out));
        assertEquals("Rejected", status(history, rejected));
    }

    /** One request to the DSE from the mini-app's menu; returns its ticket id. */
    private static String request(Activity app, String menu, String amount, String remark) throws Exception {
        // A fresh activity for each request makes each one start from the menu rather than from
        // the previous request's result screen.
        Activity fresh = AppRun.open(new Intent(app, AgentFundInOutRequestToDSEActivity.class).putExtra("custom_title", "Fund In/Out DSE"));
        TextView ticket = FundRequestToDseTest.request(fresh, menu, amount, remark)
                .findViewById(mm.com.dorbetor.agent.agentfundinoutrequesttodse.R.id.tv_ticket_id);
        // The leading greedy ".*" keeps the last "DSE" plus six digits in the text: "Ticket:
        // DSE000123" gives "DSE000123"; text without a match comes back unchanged.
        return ticket.getText().toString().replaceAll(".*(DSE\\d{6}).*", "$1");
    }

    /** The status a history row shows for the ticket. */
    private static String status(Activity history, String ticket) throws InterruptedException {
        // Starting from the ticket's text view, the loop climbs ancestors until one contains a
        // status view; that ancestor is the history row holding both.
        View row = (View) FundRequestRun.findTicket(history, ticket).getParent();
        while (row.findViewById(R.id.tv_status) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }
}
