package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.FundRequestRun;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.FundRequestToTdTest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDActivity;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        String in = ticket(FundRequestToTdTest.requestFundIn(agentApp, "7000", "KBZ-990011", "td review in"));
        String out = ticket(FundRequestToTdTest.requestFundOut(reopen(agentApp), "7000", "td review out"));
        SignedIn.end();

        Activity check = FundRequestRun.openMiniApp("td-phone-1101", "09250000011", "147258",
                TDCheckAgentFundInOutRequestActivity.class, "Check Fund In/Out TD");
        FundRequestRun.tapRow(check, "Fund In Requests");
        FundRequestRun.decide(check, in, true, null);
        AppRun.await("pending list refreshed", () -> !FundRequestRun.showsPart(check, in));
        check.onBackPressed();
        FundRequestRun.tapRow(check, "Fund Out Requests");
        FundRequestRun.decide(check, out, true, null);
        AppRun.await("pending list refreshed", () -> !FundRequestRun.showsPart(check, out));
        SignedIn.end();

        Activity history = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToTDActivity.class, "Fund In/Out TD");
        FundRequestRun.tapRow(history, "Request History");
        FundRequestRun.findTicket(history, out);
        AppRun.print(history);
        org.junit.Assert.assertEquals("Approved", status(history, in));
        org.junit.Assert.assertEquals("Approved", status(history, out));
    }

    private static Activity reopen(Activity app) throws Exception {
        return AppRun.open(new Intent(app, AgentFundInOutRequestToTDActivity.class).putExtra("custom_title", "Fund In/Out TD"));
    }

    private static String ticket(View sent) {
        return ((TextView) sent.findViewById(mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.id.tv_ticket_id)).getText()
                .toString().replaceAll(".*(TD\\d{6}).*", "$1");
    }

    /** The status a history row shows for the ticket. */
    private static String status(Activity history, String ticket) throws InterruptedException {
        View row = (View) FundRequestRun.findTicket(history, ticket).getParent();
        while (row.findViewById(R.id.tv_status) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }
}
