package mm.com.dorbetor.agent.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.topup.feature.TopupActivity;

/** Mobile top-up (ELoad): operator -> phone and amount -> order -> confirmation -> payment PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class TopupTest {

    /** The agent of the service mini-app tests (PIN 258036, payment PIN 802468); no other test reads its balance. */
    static final String MOBILE = "09250000009";

    @Test
    public void topUpPaidWithThePaymentPinEndsOnTheReceipt() throws Exception {
        AppRun.signIn("old-phone-1009-a", MOBILE, "258036");
        // The agent reads the app in Myanmar, as its language switch sets it: the server's ids keep their digits.
        Utils.setLanguage(RuntimeEnvironment.getApplication(), "my");
        Activity topup = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), TopupActivity.class)
                .putExtra("custom_title", "ELoad"));
        RecyclerView providers = topup.findViewById(R.id.rvAgentList);
        // The operators arrive after the activity opens, so the test waits for the first attached
        // row.
        AppRun.await("operators", () -> providers.getChildCount() > 0);
        AppRun.print(topup);
        AppRun.tap(providers.getChildAt(0));
        // await returns the GridView once findViewById finds it; it only exists after an operator
        // is chosen.
        GridView packages = AppRun.await("amounts", () -> (GridView) topup.findViewById(R.id.gvPackage));
        // More than one amount is needed, because the test taps the tile at index 1.
        AppRun.await("amounts shown", () -> packages.getAdapter() != null && packages.getAdapter().getCount() > 1);
        AppRun.type(topup.findViewById(R.id.edtPhoneNo), "09250000010");
        // A filled adapter does not mean the tiles are attached, so the test waits for child views
        // as well.
        AppRun.await("amount tiles shown", () -> packages.getChildCount() > 1);
        AppRun.tap(packages.getChildAt(1).findViewById(R.id.llContent));
        AppRun.print(topup);
        AppRun.tap(topup, R.id.btnConfirm);
        Intent link = AppRun.nextActivity(topup);
        assertEquals("superapp://confirmation", link.getDataString());
        String orderId = link.getStringExtra("order_id");
        // An order id is two capital letters followed by eight digits.
        assertTrue(orderId, orderId.matches("[A-Z]{2}[0-9]{8}"));

        Activity confirm = PaymentFlowTest.confirmation(link);
        assertTrue("the phone under its Myanmar label", SignedIn.shows(confirm, "ဖုန်းနံပါတ်"));
        // The balance is read just before payment, so the later check isolates this payment alone.
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = PaymentFlowTest.payWithPin(confirm);
        PaymentFlowTest.awaitReceipt(receipt, "၃,၀၀၀");
        // The payment must take exactly 3000 from the agent's wallet.
        assertEquals(before - 3000, AppRun.server().balance(MOBILE));
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
