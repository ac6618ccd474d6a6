/*
 * Drives the data-pack mini-app under Robolectric as a signed-in agent. It waits for the operator
 * list, taps the first operator and then the second package, types the receiving phone and
 * confirms. The confirm tap must start the superapp confirmation deep link and finish the mini-app
 * screen. The confirmation screen opened from that link must then show the order's total. The
 * @After method ends the session, so each test starts signed out.
 */
package mm.com.dorbetor.agent.datapackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.datapackage.feature.DataPackageActivity;

/** Data pack: operator -> package -> phone -> order -> the confirmation of the order the server holds. */
@RunWith(RobolectricTestRunner.class)
public class DataPackageTest {

    @Test
    public void dataPackOrderOpensItsConfirmation() throws Exception {
        AppRun.signIn("old-phone-1009-a", "09250000009", "258036");
        Activity pack = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), DataPackageActivity.class)
                .putExtra("custom_title", "Data Pack"));
        RecyclerView providers = pack.findViewById(R.id.rvAgentList);
        // The operator list fills after the screen opens, so the tap waits until at least one row
        // is laid out; tapping earlier would find no child at index 0.
        AppRun.await("operators", () -> providers.getChildCount() > 0);
        AppRun.tap(providers.getChildAt(0));
        // The package grid is looked up inside the wait because it only appears once the operator
        // tap has loaded the packages.
        RecyclerView packages = AppRun.await("packages", () -> (RecyclerView) pack.findViewById(R.id.gvPackage));
        AppRun.await("packages shown", () -> packages.getChildCount() > 1);
        // Index 1 picks the second package, and the wait above requires more than one row so that
        // getChildAt(1) is not null.
        AppRun.tap(packages.getChildAt(1).findViewById(R.id.llContent));
        AppRun.type(pack.findViewById(R.id.edtPhoneNo), "09250000010");
        AppRun.print(pack);
        AppRun.tap(pack, R.id.btnConfirm);
        // The next started intent is the one the confirm tap produced, so its data string tells
        // where the order was handed over.
        Intent link = AppRun.nextActivity(pack);
        assertEquals("superapp://confirmation", link.getDataString());
        assertTrue(pack.isFinishing());

        // The confirmation screen loads the order from the server by the id the mini-app sent.
        Activity confirm = PaymentFlowTest.confirmation(link);
        TextView total = confirm.findViewById(com.talsaria.money.base.R.id.tv_payment_confirm_total_value);
        // The shown text is the assertion message, so a failure reports what the screen held;
        // "6,000" is matched in the grouped form the screen uses.
        assertTrue(total.getText().toString(), total.getText().toString().contains("6,000"));
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
