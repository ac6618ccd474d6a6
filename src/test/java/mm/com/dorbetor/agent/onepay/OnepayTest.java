/*
 * Signs in an agent, opens the mini-app's activity directly, enters a customer phone and an
 * amount, follows the confirmation link through PaymentFlowTest's PIN step to the receipt, and
 * checks that the agent was debited the amount plus a 1% fee.
 */
package mm.com.dorbetor.agent.onepay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.onepay.feature.OnepayActivity;

/** The OnePay mini-app: customer phone and amount -> pre-order -> order -> confirmation -> payment PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class OnepayTest {

    /** The e-wallet tests' agent (PIN 258036, payment PIN 802468). */
    private static final String MOBILE = "09250001000";

    @Test
    public void onepayPaymentEndsOnTheReceipt() throws Exception {
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        // The custom_title extra is what the home screen would pass as the screen's title.
        Activity form = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), OnepayActivity.class)
                .putExtra("custom_title", "OnePay"));
        AppRun.type(form.findViewById(R.id.etOnepayBillRef), "09450016001");
        AppRun.type(form.findViewById(R.id.etAmount), "15000");
        AppRun.tap(form, R.id.btnNext);
        Intent link = AppRun.nextActivity(form);
        assertEquals("superapp://confirmation", link.getDataString());
        Activity confirm = PaymentFlowTest.confirmation(link);
        // Taken before the PIN, so only this payment changes it.
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = PaymentFlowTest.payWithPin(confirm);
        PaymentFlowTest.awaitReceipt(receipt, "15,000");
        // A 1% fee on 15000 is 150, so the agent is debited 15000 + 150 = 15150.
        assertEquals("amount and the 1% fee", before - 15150, AppRun.server().balance(MOBILE));
    }

    /**
     * Ends the session so the next test signs in again.
     */
    @After
    public void signOut() {
        SignedIn.end();
    }
}
