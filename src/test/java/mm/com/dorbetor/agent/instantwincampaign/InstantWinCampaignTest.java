/*
 * Drives the instant-win claim screen end to end under Robolectric. claim() opens the form and
 * submits a phone and passcode. The test then follows the confirmation link through the shared
 * payment flow and checks that the agent's balance is unchanged. It then submits the same code
 * again and waits for the refusal. Signing out after each test keeps the session from reaching the
 * next test.
 */
package mm.com.dorbetor.agent.instantwincampaign;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.epin.EpinTest;
import mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign.InstantWinCampaignActivity;

/** Instant win: the winner's phone and passcode -> prize order -> confirmation -> payment PIN -> receipt; a code claims once. */
@RunWith(RobolectricTestRunner.class)
public class InstantWinCampaignTest {

    /**
     * Returns the form itself rather than the next screen, so that callers can read the
     * confirmation link or the error from it. A session must already be signed in.
     */
    private static Activity claim() throws Exception {
        Activity form = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), InstantWinCampaignActivity.class)
                .putExtra("custom_title", "Instant Win Campaign"));
        AppRun.type(form.findViewById(R.id.etPhoneNo), "09250001650");
        AppRun.type(form.findViewById(R.id.etPasscode), "77160101");
        AppRun.tap(form, R.id.btnNext);
        return form;
    }

    @Test
    public void prizeIsPaidOnceWithThePaymentPin() throws Exception {
        AppRun.signIn("old-phone-" + EpinTest.MOBILE, EpinTest.MOBILE, "258036");
        Activity form = claim();
        Intent link = AppRun.nextActivity(form);
        assertEquals("superapp://confirmation", link.getDataString());
        // Read after the link exists but before paying, so that only the payment itself can move
        // the balance.
        long before = AppRun.server().balance(EpinTest.MOBILE);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), "2,000");
        assertEquals("a top-up prize is the campaign's, not the agent's", before, AppRun.server().balance(EpinTest.MOBILE));

        // Sends the identical phone and passcode again, so no link is expected, only the error
        // text on the form.
        Activity again = claim();
        TextView error = again.findViewById(R.id.tvError);
        // await keeps polling until the lambda holds, so the refusal may arrive asynchronously.
        AppRun.await("refusal", () -> error.getText().toString().contains("already claimed"));
        AppRun.print(again);
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
