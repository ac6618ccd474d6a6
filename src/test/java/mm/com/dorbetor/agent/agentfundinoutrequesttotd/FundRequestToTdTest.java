/*
 * Sends TD fund-in and fund-out requests under Robolectric, from the menu row through the TD's
 * bank list to the sent fragment. Fund out opens FundOutActivity, then a form, then a confirmation
 * that needs its checkbox ticked. Fund in opens FundInActivity and also attaches a slip image
 * through a chooser dialog and a for-result picker before confirming. Both helpers return the sent
 * view, and FundRequestToTdHistoryTest reuses requestFundOut.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.FundRequestRun;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDActivity;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.FundInActivity;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundOut.FundOutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** An agent asks its TD for fund in and fund out, from the menu through the TD's banks to the sent ticket. */
@RunWith(RobolectricTestRunner.class)
public class FundRequestToTdTest {

    @After
    public void end() {
        // Ends the session after each test.
        SignedIn.end();
    }

    @Test
    public void agentAsksTdForFundInWithSlip() throws Exception {
        Activity app = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790", AgentFundInOutRequestToTDActivity.class, "Fund In/Out TD");
        // Fund in of 50000 with a bank transaction number and a remark.
        View sent = requestFundIn(app, "50000", "KBZ-778812", "shop float");
        String ticket = ((TextView) sent.findViewById(R.id.tv_ticket_id)).getText().toString();
        // The actual ticket text is the assertion message, so a failure shows what was received.
        assertTrue(ticket, ticket.matches(".*TD\\d{6}.*"));
        assertEquals("CREATED", ((TextView) sent.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void agentAsksTdForFundOut() throws Exception {
        Activity app = FundRequestRun.openMiniApp("old-phone-1001-a", "09250000001", "135790", AgentFundInOutRequestToTDActivity.class, "Fund In/Out TD");
        View sent = requestFundOut(app, "30000", "cash out");
        assertTrue(((TextView) sent.findViewById(R.id.tv_ticket_id)).getText().toString().matches(".*TD\\d{6}.*"));
        // The type label on the sent screen is "FundOut", with no space.
        assertEquals("FundOut", ((TextView) sent.findViewById(R.id.tvType)).getText().toString());
        assertEquals("CREATED", ((TextView) sent.findViewById(R.id.tv_status)).getText().toString());
        // Fund out attaches no slip, so the preview frame is hidden.
        assertEquals(View.GONE, sent.findViewById(R.id.fl_ivPreview).getVisibility());
    }

    /** From the mini-app's menu: fund out from the TD's AYA Bank account to the agent's own; returns the sent screen. */
    public static View requestFundOut(Activity app, String amount, String remark) throws Exception {
        FundRequestRun.tapRow(app, "Fund Out");
        // The account number appearing means the TD's bank list has loaded; only then is a bank
        // row tapped.
        SignedIn.waitForText(app, "0040201010011101");
        FundRequestRun.tapRow(app, "AYA Bank");
        // The started intent is checked to be FundOutActivity before that activity is opened.
        Intent next = AppRun.nextActivity(app);
        assertEquals(FundOutActivity.class.getName(), next.getComponent().getClassName());
        Activity fundOut = AppRun.open(next);
        // This button leads to the request form fragment.
        AppRun.tap(fundOut, R.id.btn_have_transfer);

        View form = AppRun.fragmentView(fundOut, "RequestToFundOutFragment");
        AppRun.type(form.findViewById(R.id.etAmount), amount);
        AppRun.type(form.findViewById(R.id.etRemark), remark);
        // The test waits for the agent's own account line before submitting, because the request
        // needs a destination account.
        SignedIn.waitForText(fundOut, "AYA Bank | 0020301000123 (Aung Min Htet)");
        AppRun.tap(fundOut, R.id.btn_request_to_fund_out);

        View confirm = AppRun.fragmentView(fundOut, "AgentFundInOutRequestConfirmation");
        ((CheckBox) confirm.findViewById(R.id.cb_confirmation)).setChecked(true);
        // The confirm button enables only after the checkbox is ticked, and the change may not be
        // immediate, so the test waits for it.
        AppRun.await("confirm enabled", () -> confirm.findViewById(R.id.btn_confirm).isEnabled());
        AppRun.tap(confirm.findViewById(R.id.btn_confirm));

        // The sent fragment is the last screen of the flow; its view is returned.
        View sent = AppRun.fragmentView(fundOut, "AgentFundInOutRequestSentFragment");
        AppRun.print(fundOut);
        return sent;
    }

    /** From the mini-app's menu: fund in to the TD's KBZ Bank account with a slip photo; returns the sent screen. */
    public static View requestFundIn(Activity app, String amount, String transactionNo, String remark) throws Exception {
        FundRequestRun.tapRow(app, "Fund In");
        // This account number shows once the fund-in bank list has loaded.
        SignedIn.waitForText(app, "02730102700011101");
        FundRequestRun.tapRow(app, "KBZ Bank");
        // Unlike fund out, the started intent is opened without checking its class.
        FundInActivity fundIn = AppRun.open(AppRun.nextActivity(app));
        AppRun.tap(fundIn, R.id.btn_have_transfer);

        View form = AppRun.fragmentView(fundIn, "RequestToFundInFragment");
        AppRun.type(form.findViewById(R.id.etAmount), amount);
        AppRun.type(form.findViewById(R.id.etTransNo), transactionNo);
        AppRun.type(form.findViewById(R.id.etRemark), remark);
        // The slip: gallery, and the photo picker gives back the picked image as the system would.
        AppRun.tap(form.findViewById(R.id.ll_uploadFile));
        // Idling the main looper lets the chooser dialog appear before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        // The newest shown dialog is the camera-or-files chooser; the files option starts the
        // picker.
        SignedIn.tap(AppRun.await("camera or files", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.ll_files));
        // The picker was started for a result; its entry holds the intent that receiveResult must
        // be matched with.
        ShadowActivity.IntentForResult picker = shadowOf(fundIn).getNextStartedActivityForResult();
        // The same start is also recorded in the plain started-activity queue; reading it here
        // drops it, so it is not left queued for later reads.
        shadowOf(fundIn).getNextStartedActivity();
        // The picker answers with the URI that FundRequestRun.slip provides for this activity.
        shadowOf(fundIn).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(FundRequestRun.slip(fundIn)));
        // The upload panel turns visible once the slip is accepted, and the request button is
        // checked only after that.
        AppRun.await("slip shown", () -> form.findViewById(R.id.ll_uploadedFile).getVisibility() == View.VISIBLE);
        assertTrue(form.findViewById(R.id.btn_request_to_fund_in).isEnabled());
        AppRun.tap(fundIn, R.id.btn_request_to_fund_in);

        View confirm = AppRun.fragmentView(fundIn, "AgentFundInOutRequestConfirmation");
        // The transaction number shows on the confirmation fragment, which confirms the form's
        // values were carried over.
        SignedIn.waitForText(fundIn, transactionNo);
        ((CheckBox) confirm.findViewById(R.id.cb_confirmation)).setChecked(true);
        // The confirm button enables after the checkbox, as in the fund-out flow.
        AppRun.await("confirm enabled", () -> confirm.findViewById(R.id.btn_confirm).isEnabled());
        AppRun.tap(confirm.findViewById(R.id.btn_confirm));

        // The sent fragment opens within FundInActivity; its view is returned to the caller.
        View sent = AppRun.fragmentView(fundIn, "AgentFundInOutRequestSentFragment");
        AppRun.print(fundIn);
        return sent;
    }
}
