/*
 * Sends one fund-in request from an agent to its DSE under Robolectric and checks the sent
 * screen's ticket and status. The request helper drives the menu row, the amount and remark
 * fields, and the request button. FundRequestToDseHistoryTest calls the same helper to create the
 * ticket it then searches for.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.FundRequestRun;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agent asks its DSE for fund in: the DSE's card, amount and remark, then the sent ticket. */
@RunWith(RobolectricTestRunner.class)
public class FundRequestToDseTest {

    @After
    public void end() {
        // Ends the session after each test.
        SignedIn.end();
    }

    @Test
    public void agentAsksDseForFundIn() throws Exception {
        Activity app = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790",
                AgentFundInOutRequestToDSEActivity.class, "Fund In/Out DSE");
        // Fund In with 20000 and a remark; the returned view is the sent fragment.
        View sent = request(app, "Fund In", "20000", "top up");
        AppRun.print(app);
        // The ticket id must contain "DSE" followed by exactly six digits; any surrounding label
        // text is allowed.
        assertTrue(((TextView) sent.findViewById(R.id.tv_ticket_id)).getText().toString().matches(".*DSE\\d{6}.*"));
        assertEquals("CREATED", ((TextView) sent.findViewById(R.id.tv_status)).getText().toString());
    }

    /** From the mini-app's menu: one request to the agent's DSE; returns the sent screen. */
    public static View request(Activity app, String menu, String amount, String remark) throws Exception {
        // The menu row's label picks the direction, either "Fund In" or "Fund Out", and both lead
        // to the same form fragment.
        FundRequestRun.tapRow(app, menu);
        View form = AppRun.fragmentView(app, "AgentFundInOutRequestToDSEFundFragment");
        // The DSE's number appearing means the DSE card has loaded, so the form is ready for
        // input.
        SignedIn.waitForText(app, "09250000002");
        AppRun.type(form.findViewById(R.id.etAmount), amount);
        AppRun.type(form.findViewById(R.id.etRemark), remark);
        // The request button is expected to be enabled once both amount and remark are typed.
        assertTrue(form.findViewById(R.id.btnRequestToFund).isEnabled());
        AppRun.tap(app, R.id.btnRequestToFund);
        // Returns the sent fragment's view, from which callers read the ticket id and status.
        return AppRun.fragmentView(app, "AgentFundInoutRequestToDSESentFragment");
    }
}
