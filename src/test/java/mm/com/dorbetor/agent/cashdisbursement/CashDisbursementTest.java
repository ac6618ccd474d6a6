package mm.com.dorbetor.agent.cashdisbursement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.cashdisbursement.feature.CashDisbursementActivity;

/** Cash disbursement: menu -> reference id and passcode -> payout order -> payment PIN -> receipt; the passcode then is used. */
@RunWith(RobolectricTestRunner.class)
public class CashDisbursementTest {

    /** The agent of the cash-service tests (PIN 258036, payment PIN 802468). */
    static final String MOBILE = "09250001301";

    @Test
    public void payoutRunsOnceAndItsPasscodeIsThenRefused() throws Exception {
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        // The library's provider, which the device creates at start (its manifest entry is not merged).
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity payout = openPayout();
        Intent link = AppRun.nextActivity(payout);
        assertEquals("superapp://confirmation", link.getDataString());
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link));
        PaymentFlowTest.awaitReceipt(receipt, "60,000");
        assertEquals("the agent hands out the cash and gets the amount", before + 60000, AppRun.server().balance(MOBILE));

        Activity again = openPayout();
        TextView error = again.findViewById(R.id.tvError);
        AppRun.await("refusal", () -> error.getText().length() > 0);
        assertEquals("This passcode was already used", error.getText().toString());
    }

    /** Opens the menu as home would, picks the payout service, fills reference id and passcode and sends them. */
    private static Activity openPayout() throws Exception {
        Activity menu = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CashDisbursementActivity.class)
                .putExtra("custom_title", "Cash Disbursement"));
        RecyclerView services = menu.findViewById(R.id.rv_service_list);
        AppRun.await("services", () -> services.getChildCount() > 0);
        AppRun.tap(services.getChildAt(0).findViewById(R.id.llServiceItem));
        Activity payout = AppRun.openNext(menu);
        AppRun.print(payout);
        AppRun.type(payout.findViewById(R.id.etRefID), "74000001");
        AppRun.type(payout.findViewById(R.id.etPasscode), "52194730");
        AppRun.tap(payout, R.id.btnNext);
        return payout;
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
