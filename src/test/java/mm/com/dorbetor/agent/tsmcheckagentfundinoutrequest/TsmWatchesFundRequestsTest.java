/*
 * Creates one DSE ticket and one TD ticket as the agent. It then signs in as a TSM and opens each
 * ticket from the matching tracking screen, waiting for the detail fragment and the request's
 * note. The second test checks that the opened list survives recreation: it builds its own
 * controller for the TD tracking activity so it can call recreate, then expects the history list
 * fragment again. ticket cuts the prefixed id out of the sent view's label.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.FundRequestRun;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.FundRequestToDseTest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEActivity;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.FundRequestToTdTest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDActivity;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestActivity;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejectStatusByTDActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The TSM sees the DSE tickets and the TD tickets of the agents below it, each list opening a ticket's detail. */
@RunWith(RobolectricTestRunner.class)
public class TsmWatchesFundRequestsTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void tsmSeesDseAndTdTickets() throws Exception {
        Activity agentApp = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToDSEActivity.class, "Fund In/Out DSE");
        String dseTicket = ticket(FundRequestToDseTest.request(agentApp, "Fund In", "3000", "tsm watch dse"), "DSE");
        // Opens the TD request activity in the same signed-in session, without a new sign-in.
        Activity tdApp = AppRun.open(new Intent(agentApp, AgentFundInOutRequestToTDActivity.class).putExtra("custom_title", "Fund In/Out TD"));
        String tdTicket = ticket(FundRequestToTdTest.requestFundOut(tdApp, "4000", "tsm watch td"), "TD");
        SignedIn.end();

        Activity dseWatch = FundRequestRun.openMiniApp("tsm-phone-1201", "09250000021", "147258",
                TSMCheckTDFundInOutRequestActivity.class, "Track Fund In/Out DSE");
        FundRequestRun.tapRow(dseWatch, "Fund In Requests");
        // Taps the ticket row to open its detail.
        SignedIn.tap(FundRequestRun.findTicket(dseWatch, dseTicket));
        // Waiting for the detail fragment by name shows that the tap navigated.
        AppRun.fragmentView(dseWatch, "TSMCheckTDFundInOutRequestHistoryDetailFragment");
        // The note typed when requesting proves the detail shown belongs to this ticket.
        FundRequestRun.waitForPart(dseWatch, "tsm watch dse");
        AppRun.print(dseWatch);

        Activity tdWatch = AppRun.open(new Intent(dseWatch, TSMTrackApproveRejectStatusByTDActivity.class)
                .putExtra("custom_title", "Track Fund In/Out TD"));
        FundRequestRun.tapRow(tdWatch, "Fund Out Requests");
        SignedIn.tap(FundRequestRun.findTicket(tdWatch, tdTicket));
        AppRun.fragmentView(tdWatch, "TSMApproveRejectStatusByTDHistoryDetailFragment");
        FundRequestRun.waitForPart(tdWatch, "tsm watch td");
        AppRun.print(tdWatch);
    }

    /** Turning the phone keeps the TSM on the TD ticket list it opened, not back on the menu. */
    @Test
    public void tdTicketListStaysWhenTheScreenTurns() throws Exception {
        Activity menu = FundRequestRun.openMiniApp("tsm-phone-1201", "09250000021", "147258",
                TSMTrackApproveRejectStatusByTDActivity.class, "Track Fund In/Out TD");
        // A separate controller is built because recreate is called on the ActivityController.
        // Reusing the opened activity's intent keeps its extras, including the title.
        ActivityController<TSMTrackApproveRejectStatusByTDActivity> screen =
                Robolectric.buildActivity(TSMTrackApproveRejectStatusByTDActivity.class, menu.getIntent()).setup();
        FundRequestRun.tapRow(screen.get(), "Fund Out Requests");
        AppRun.fragmentView(screen.get(), "TSMTrackApproveRejectStatusByTDHistoryListFragment");
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The history list fragment must be found again after recreation, not the menu.
        AppRun.fragmentView(screen.get(), "TSMTrackApproveRejectStatusByTDHistoryListFragment");
    }

    private static String ticket(View sent, String prefix) {
        // Both request kinds are read through the TD module's id. The prefix selects the id, so
        // "DSE" keeps "DSE" plus six digits.
        return ((TextView) sent.findViewById(mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.id.tv_ticket_id)).getText()
                .toString().replaceAll(".*(" + prefix + "\\d{6}).*", "$1");
    }
}
