package mm.com.dorbetor.agent.billermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.billermanagement.feature.BillerManagementActivity;

/** Biller management: provider -> form from the server's template -> amount due -> order (BM) -> PIN -> receipt; or form -> order. */
@RunWith(RobolectricTestRunner.class)
public class BillerManagementTest {

    static final String MOBILE = "09250001400";

    /** Signs in, opens the mini-app and taps the provider of subtype {@code subtype}; returns the screen, on the provider's form. */
    private static Activity provider(int subtype) throws Exception {
        Activity billers = billers();
        RecyclerView subtypes = billers.findViewById(R.id.rvServiceList);
        AppRun.await("subtypes", () -> subtypes.getChildCount() > subtype);
        AppRun.print(billers);
        RecyclerView providers = subtypes.getChildAt(subtype).findViewById(R.id.rvProviders);
        AppRun.await("providers", () -> providers.getChildCount() > 0);
        AppRun.tap(providers.getChildAt(0));
        return billers;
    }

    /** Signs in and opens the mini-app on its list of subtypes. */
    private static Activity billers() throws Exception {
        DataSharePref.setLanguage("en");
        SignedIn.waitForText(SignedIn.main(MOBILE, "258036", 0), "Ks ******"); // the home's balance, which the form's balance update writes into
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), BillerManagementActivity.class)
                .putExtra("custom_title", "Biller Management"));
    }

    /** The provider's form once its template has laid out {@code count} fields. */
    private static View form(Activity billers, int count) throws Exception {
        View form = AppRun.fragmentView(billers, "BillerManagementInputFragment");
        RecyclerView fields = form.findViewById(R.id.rvFormInputList);
        AppRun.await("template fields", () -> fields.getChildCount() >= count);
        AppRun.print(billers);
        return form;
    }

    private static void type(View form, int field, String text) {
        RecyclerView fields = form.findViewById(R.id.rvFormInputList);
        AppRun.type(fields.getChildAt(field).findViewById(R.id.et_base_input), text);
    }

    @Test
    public void meterBillPaidWithThePaymentPinEndsOnTheReceipt() throws Exception {
        Activity billers = provider(0);
        View form = form(billers, 1);
        type(form, 0, "751400");
        AppRun.tap(form.findViewById(R.id.btnNext));

        View due = AppRun.fragmentView(billers, "BillerManagementFormConfirmFragment");
        AppRun.print(billers);
        AppRun.tap(due.findViewById(R.id.btnNext));
        Intent link = AppRun.nextActivity(billers);
        assertEquals("superapp://confirmation", link.getDataString());
        assertEquals("BM", link.getStringExtra("service_name"));
        Activity confirm = PaymentFlowTest.confirmation(link);
        long before = AppRun.server().balance(MOBILE);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(confirm), "18,600");
        assertEquals(before - 18600, AppRun.server().balance(MOBILE));
    }

    @Test
    public void internetBillOrderShowsItsAccountNumber() throws Exception {
        Activity billers = provider(1);
        View form = form(billers, 2);
        type(form, 0, "NF5520");
        type(form, 1, "25000");
        AppRun.tap(form.findViewById(R.id.btnNext));
        Activity confirm = PaymentFlowTest.confirmation(AppRun.nextActivity(billers));
        assertTrue("the account number under its label", SignedIn.shows(confirm, "Account no.") && SignedIn.shows(confirm, "NF5520"));
    }

    @Test
    public void amountTypedInMyanmarStillMakesTheOrder() throws Exception {
        Activity billers = provider(1);
        View form = form(billers, 2);
        // The agent reads the app in Myanmar, as its language switch sets it: the amount is grouped so that it parses again.
        Utils.setLanguage(billers, "my");
        type(form, 0, "NF5520");
        type(form, 1, "25000");
        AppRun.tap(form.findViewById(R.id.btnNext));
        assertEquals("superapp://confirmation", AppRun.nextActivity(billers).getDataString());
    }

    @Test
    public void clearingTheSearchShowsEveryProviderAgain() throws Exception {
        Activity billers = billers();
        RecyclerView subtypes = billers.findViewById(R.id.rvServiceList);
        AppRun.await("City Power and Net Fiber", () -> SignedIn.shows(billers, "City Power") && SignedIn.shows(billers, "Net Fiber"));
        EditText search = billers.findViewById(R.id.etServiceListSearch);
        AppRun.type(search, "fiber");
        // The list filters once typing has rested for the input delay (await lets the looper and the wall clock move on).
        AppRun.await("only Net Fiber", () -> subtypes.getChildCount() == 1 && !SignedIn.shows(billers, "City Power"));
        AppRun.type(search, "");
        AppRun.await("both subtypes again", () -> subtypes.getChildCount() == 2);
        AppRun.print(billers);
        assertTrue("every provider again", SignedIn.shows(billers, "City Power") && SignedIn.shows(billers, "Net Fiber"));
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
