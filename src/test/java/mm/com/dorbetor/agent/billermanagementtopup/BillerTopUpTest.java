/*
 * Pays for game credits through Biller Top Up. The test picks the first provider of the first
 * category, then waits for both the form fields and the SKU list. It first presses Select with a
 * player id that is too short and checks the field error, then presses Select with a valid id. It
 * pays the resulting order with the payment PIN and checks that the server balance drops by the
 * receipt amount.
 */
package mm.com.dorbetor.agent.billermanagementtopup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.DataSharePref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.billermanagementtopup.feature.BillerManagementTopUpActivity;

/** Top-up through biller categories: provider -> player id (too short, then right) and a SKU -> order -> PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class BillerTopUpTest {

    @Test
    public void gameCreditsPaidWithThePaymentPinEndOnTheReceipt() throws Exception {
        DataSharePref.setLanguage("en");
        SignedIn.main("09250001400", "258036", 0);
        Activity host = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), BillerManagementTopUpActivity.class)
                .putExtra("custom_title", "Biller Top Up"));
        RecyclerView categories = host.findViewById(R.id.rcvProviderList);
        // Polls because the categories arrive from the server after the screen opens.
        AppRun.await("categories", () -> categories.getChildCount() > 0);
        AppRun.print(host);
        // Each category row holds its own nested RecyclerView of providers.
        RecyclerView providers = categories.getChildAt(0).findViewById(R.id.recyclerViewFeatureList);
        AppRun.await("providers", () -> providers.getChildCount() > 0);
        AppRun.tap(providers.getChildAt(0));

        View details = AppRun.fragmentView(host, "BillerManagementLoadDetailsFragment");
        RecyclerView fields = details.findViewById(R.id.rvFormInputList);
        RecyclerView skus = details.findViewById(R.id.rvAmountChoice);
        // Both lists are filled separately, so the test waits for each to have a row before using
        // either.
        AppRun.await("form and plans", () -> fields.getChildCount() > 0 && skus.getChildCount() > 0);
        TextView playerId = fields.getChildAt(0).findViewById(R.id.etBaseInput);
        View select = skus.getChildAt(0).findViewById(R.id.btnSelect);
        // Too short an id: Select marks the field, and the form lays itself out once more and stays.
        AppRun.type(playerId, "P7");
        SignedIn.tap(select);
        // Looked up again after the first Select, because the form has laid itself out again by
        // then.
        TextInputLayout field = fields.getChildAt(0).findViewById(R.id.tilBaseInput);
        // String.valueOf turns a missing error into "null", so the assertion fails with that text
        // and not with an exception.
        assertEquals("Must be at least 4 characters", String.valueOf(field.getError()));
        AppRun.type(playerId, "PLAYER75001");
        AppRun.print(host);
        SignedIn.tap(select);
        Intent link = AppRun.nextActivity(host);
        assertEquals("superapp://confirmation", link.getDataString());
        // Read after the order exists but before paying, so the check below counts only this
        // payment: before minus 1,500, the amount the receipt shows.
        long before = AppRun.server().balance("09250001400");
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), "1,500");
        assertEquals(before - 1500, AppRun.server().balance("09250001400"));
    }

    /**
     * Ends the session from SignedIn.main even when the test fails.
     */
    @After
    public void signOut() {
        SignedIn.end();
    }
}
