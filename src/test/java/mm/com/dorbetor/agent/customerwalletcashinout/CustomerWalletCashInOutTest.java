/*
 * Exercises the customer-wallet cash-in/out activity: a cash in refused with an upgrade dialog, a
 * cash in that goes through confirmation and payment PIN to a receipt, and a cash out on a newly
 * opened activity that stops at the confirmation link. Each tab's page is a ViewPager fragment
 * with a two-row form list, phone then amount, found by the pager's fragment tag. form() must run
 * before fill(), because it rebuilds the form from that tab's template so the rows belong to the
 * tab being used.
 */
package mm.com.dorbetor.agent.customerwalletcashinout;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.DataSharePref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mm.com.dorbetor.agent.customerwalletcashinout.feature.CustomerWalletCashInOutActivity;
import mm.com.dorbetor.agent.customerwalletcashinout.feature.CustomerWalletCashInOutViewModel;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;

/**
 * Customer wallet: cash in to a customer below KYC level 2 is refused; cash in to a level-2 customer
 * -> order -> payment PIN -> receipt; cash out -> order.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerWalletCashInOutTest {

    /** The agent of the cash-service tests (PIN 258036, payment PIN 802468). */
    static final String MOBILE = "09250001301";

    @Test
    public void cashInChecksKycAndIsPaidAndCashOutMakesAnOrder() throws Exception {
        DataSharePref.setLanguage("en");
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        FragmentActivity wallet = openWallet();
        TabLayout tabs = wallet.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        View cashIn = form(wallet, 0);
        fill(cashIn, "09250001341", "20000");
        AppRun.tap(cashIn.findViewById(R.id.btnNext));
        // The lambda returns the dialog once the latest dialog is showing and has a message view,
        // and null otherwise; the dialog is the await's result.
        Dialog refused = AppRun.await("KYC refusal", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.message) != null ? d : null;
        });
        // The refusal text must be the app's customer_upgrade_level string.
        assertEquals(wallet.getString(R.string.customer_upgrade_level),
                ((TextView) refused.findViewById(R.id.message)).getText().toString());
        AppRun.tap(refused.findViewById(R.id.button_yes));

        // The same page is filled again, now with a customer who passes the check.
        fill(cashIn, "09250001340", "20000");
        AppRun.tap(cashIn.findViewById(R.id.btnNext));
        Intent link = AppRun.nextActivity(wallet);
        assertEquals("superapp://confirmation", link.getDataString());
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), "20,000");

        // Cash out runs on a newly opened activity, its page built by form() for tab 1.
        FragmentActivity again = openWallet();
        View cashOut = form(again, 1);
        fill(cashOut, "09250001340", "15000");
        AppRun.tap(cashOut.findViewById(R.id.btnNext));
        // Cash out is followed only to the confirmation link; no PIN is entered.
        assertEquals("superapp://confirmation", AppRun.nextActivity(again).getDataString());
    }

    private static FragmentActivity openWallet() throws Exception {
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CustomerWalletCashInOutActivity.class)
                .putExtra("custom_title", "Customer Wallet Cash In/Out"));
    }

    /** The view of the tab's page once its form (phone, amount) is shown. */
    private static View form(FragmentActivity wallet, int tab) throws InterruptedException {
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id and the
        // position, so each tab's page is found by this tag.
        View page = AppRun.fragmentView(wallet, "android:switcher:" + R.id.vpPager + ":" + tab);
        RecyclerView rows = page.findViewById(R.id.rv_form_input_list);
        AppRun.await("form rows", () -> rows.getChildCount() == 2);
        // The two tabs keep their form fields in one static list, which holds the form built last:
        // this tab's form is built again from its template, as when its template answer comes last.
        CustomerWalletCashInOutViewModel model = new ViewModelProvider(wallet).get(CustomerWalletCashInOutViewModel.class);
        // Tab 0 uses the fund-in template and tab 1 the fund-out template.
        MutableLiveData<TemplateConfigResponse> template = tab == 0
                ? model.getfundInConfigResponseMutableLiveData() : model.getfundOutConfigResponseMutableLiveData();
        // Setting the same value again makes the LiveData notify its observers, so this tab's form
        // is built last.
        template.setValue(template.getValue());
        // The rows are waited for again after the rebuild.
        AppRun.await("form rows again", () -> rows.getChildCount() == 2);
        return page;
    }

    private static void fill(View page, String phone, String amount) {
        RecyclerView rows = page.findViewById(R.id.rv_form_input_list);
        // Row 0 is the phone field and row 1 the amount; each row's input is its et_base_input.
        AppRun.type(rows.getChildAt(0).findViewById(R.id.et_base_input), phone);
        AppRun.type(rows.getChildAt(1).findViewById(R.id.et_base_input), amount);
    }

    /**
     * Runs after every test, so each test begins after SignedIn.end has run.
     */
    @After
    public void signOut() {
        SignedIn.end();
    }
}
