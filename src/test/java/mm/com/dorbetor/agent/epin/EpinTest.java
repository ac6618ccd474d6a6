/*
 * Buys an E-PIN as MOBILE: it picks the second provider and the first package, confirms, and pays
 * with the payment PIN through PaymentFlowTest. The balance read just before paying must drop by
 * exactly 3000. The receipt must show both expected texts, and the PIN row must be drawn with a
 * height above zero. MOBILE is public so other tests can use the same agent.
 */
package mm.com.dorbetor.agent.epin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.epin.feature.EpinPurchaseActivity;

/** E-PIN: provider (pre-order provider 16) -> package -> order -> confirmation -> payment PIN -> receipt with the PIN block. */
@RunWith(RobolectricTestRunner.class)
public class EpinTest {

    /** The agent of the small mini-app tests (PIN 258036, payment PIN 802468). */
    public static final String MOBILE = "09250001600";

    @Test
    public void boughtEpinShowsItsPinOnTheReceipt() throws Exception {
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        Activity epin = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), EpinPurchaseActivity.class)
                .putExtra("custom_title", "EPin"));
        RecyclerView providers = epin.findViewById(R.id.rvAgentList);
        // More than one row is required because index 1 is tapped next.
        AppRun.await("providers", () -> providers.getChildCount() > 1);
        AppRun.tap(providers.getChildAt(1));
        // The package grid is looked up inside the wait, as it only exists after the provider tap.
        RecyclerView packages = AppRun.await("packages", () -> (RecyclerView) epin.findViewById(R.id.gvPackage));
        AppRun.await("packages shown", () -> packages.getChildCount() > 0);
        AppRun.tap(packages.getChildAt(0).findViewById(R.id.llContent));
        AppRun.print(epin);
        AppRun.tap(epin, R.id.btnConfirm);
        Intent link = AppRun.nextActivity(epin);
        assertEquals("superapp://confirmation", link.getDataString());

        long before = AppRun.server().balance(MOBILE);
        Activity receipt = PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link));
        PaymentFlowTest.awaitReceipt(receipt, "3,000");
        // With 10,000 before, the balance must be 7,000 after.
        assertEquals(before - 3000, AppRun.server().balance(MOBILE));
        // The PIN text arrives after the receipt itself, so it is awaited; the second text is then
        // checked at once.
        AppRun.await("PIN block", () -> SignedIn.shows(receipt, "4410-8873-2291"));
        assertTrue(SignedIn.shows(receipt, "VS3-0001"));
        assertTrue("the PIN row is drawn, not pushed off the screen by the row above it",
                SignedIn.waitForText(receipt, "4410-8873-2291").getHeight() > 0);
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
