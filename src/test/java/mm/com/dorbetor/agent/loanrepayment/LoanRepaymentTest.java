/*
 * Drives the loan-repayment mini-app under Robolectric from its lender list to a receipt, once for
 * each of three lenders. Each test calls lender(row) to sign in, open the mini-app's tile and tap
 * one row of the three-row list. It then fills that lender's form and passes the confirmation link
 * to PaymentFlowTest for the PIN and receipt steps. Where the debit is checked, the agent's server
 * balance is read just before the PIN step, and signOut runs after every test so the next one
 * signs in afresh.
 */
package mm.com.dorbetor.agent.loanrepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Loan repayment through the generic form: lender -> contract, agent ref, name, NRC, phone, amount -> order -> PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class LoanRepaymentTest {

    /**
     * The agent of all three tests: lender() builds the device id from it and signs in with it,
     * and the first test reads its balance.
     */
    static final String MOBILE = "09250001400";

    @Test
    public void repaymentOfAContractEndsOnTheReceipt() throws Exception {
        // Row 0 of the lender list, whose form has contract, agent reference, name, NRC, phone,
        // amount and remark fields.
        Activity form = lender(0);
        AppRun.type(form.findViewById(R.id.etContractNo), "SF-75001");
        AppRun.type(form.findViewById(R.id.etAgentRefNo), "AG-1400");
        AppRun.type(form.findViewById(R.id.etName), "U Aung Min");
        AppRun.type(form.findViewById(R.id.etPhoneNumber), "09250001401");
        AppRun.type(form.findViewById(R.id.etAmount), "150000");
        AppRun.type(form.findViewById(R.id.etRemark), "June");

        // The NRC row opens a dialog fragment instead of taking typed text; it is looked up by its
        // class name as the fragment tag.
        AppRun.tap(form, R.id.llNRCInput);
        View nrc = AppRun.fragmentView(form, NrcDialogFragment.class.getName());
        NumberPicker region = nrc.findViewById(com.talsaria.money.base.R.id.regionPicker);
        // as a swipe of the picker that settles on region 12
        ReflectionHelpers.callInstanceMethod(region, "setValueInternal", ReflectionHelpers.ClassParameter.from(int.class, 12),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // The township picker only gets values once the region change has been handled, so the
        // test waits for a non-zero maximum before typing the number.
        NumberPicker township = nrc.findViewById(com.talsaria.money.base.R.id.townshipPicker);
        AppRun.await("townships of region 12", () -> township.getMaxValue() > 0);
        AppRun.type(nrc.findViewById(com.talsaria.money.base.R.id.et_nrcNumber), "514000");
        AppRun.tap(nrc.findViewById(com.talsaria.money.base.R.id.btn_nrc_prove));
        // The dialog's result reaches the form through the main looper, so the looper is run
        // before etNRC is read.
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.print(form);
        // Only the end of the field is compared, because the region and township prefix that the
        // dialog writes comes before the typed number.
        assertTrue(((TextView) form.findViewById(R.id.etNRC)).getText().toString().endsWith("၅၁၄၀၀၀"));

        // The first Next is sent with 150000, which the server refuses as more than the contract
        // owes. The amount is then lowered to 50000 and the same form is sent again.
        AppRun.tap(form, R.id.btnNext);
        TextView error = form.findViewById(R.id.tvError);
        AppRun.await("more than is due refused", () -> error.getText().toString().contains("more than is due"));
        AppRun.type(form.findViewById(R.id.etAmount), "50000");
        AppRun.tap(form, R.id.btnNext);
        Intent link = AppRun.nextActivity(form);
        assertEquals("superapp://confirmation", link.getDataString());
        Activity confirm = PaymentFlowTest.confirmation(link);
        // The balance is read after the confirmation opens but before the PIN, so the difference
        // covers exactly this payment: 50000 debited, with no fee expected.
        long before = AppRun.server().balance(MOBILE);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(confirm), "50,000");
        assertEquals(before - 50000, AppRun.server().balance(MOBILE));
    }

    /** Shwe Minn Gan: payment type, contract and phone -> pre-order -> the contract's due, amount edited -> order. */
    @Test
    public void shweMinnGanContractFoundByPreOrderIsRepaidInPart() throws Exception {
        // Row 2's first screen is a pre-order form, where spinner entry 1 picks the payment type
        // before contract and phone are sent.
        Activity preOrder = lender(2);
        ((android.widget.Spinner) preOrder.findViewById(R.id.spinner)).setSelection(1);
        AppRun.type(preOrder.findViewById(R.id.etContractNo), "SMG-750001");
        AppRun.type(preOrder.findViewById(R.id.etPhoneNumber), "09250001402");
        AppRun.tap(preOrder, R.id.btnNext);
        // The pre-order's answer appears as a fragment inside the same activity, found by its tag.
        View contract = AppRun.fragmentView(preOrder, "ShweMinnGanFragment");
        AppRun.print(preOrder);
        // The amount field arrives filled with the contract's due, formatted with a thousands
        // comma. The test overwrites it with 30000 to pay in part.
        assertEquals("65,000", ((TextView) contract.findViewById(R.id.etAmount)).getText().toString());
        AppRun.type(contract.findViewById(R.id.etAgentRefNo), "AG-1400");
        AppRun.type(contract.findViewById(R.id.etAmount), "30000");
        AppRun.tap(contract.findViewById(R.id.btnNext));
        Intent link = AppRun.nextActivity(preOrder);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), "30,000");
    }

    /** MAB Loan: its form starts with the contract's "MAB - " prefix; contract, phone, amount -> order -> PIN -> receipt. */
    @Test
    public void mabLoanContractIsRepaid() throws Exception {
        // Row 1 of the lender list.
        Activity form = lender(1);
        TextView contract = form.findViewById(R.id.etBillRefNo);
        // The contract field starts with its prefix already in it, so the full value typed next
        // repeats the prefix.
        assertEquals("MAB - ", contract.getText().toString());
        AppRun.type(contract, "MAB - 750010001");
        AppRun.type(form.findViewById(R.id.etPhoneNumber), "09250001403");
        AppRun.type(form.findViewById(R.id.etAmount), "40000");
        // Next becomes clickable only after the form validates its three fields, so the test waits
        // for that before tapping.
        AppRun.await("Next enabled", form.findViewById(R.id.btnNext)::isClickable);
        AppRun.tap(form, R.id.btnNext);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(AppRun.nextActivity(form))), "40,000");
    }

    /** Signs in, opens the mini-app as its tile would and taps the lender of this row; returns the lender's form. */
    private static Activity lender(int row) throws Exception {
        // The PIN 258036 and the tile title select the account and the mini-app. The device id
        // "old-phone-" plus the mobile ties the sign-in to this agent.
        Activity lenders = SignedIn.openTile("old-phone-" + MOBILE, MOBILE, "258036", "Agent Loan Repayment");
        RecyclerView list = lenders.findViewById(R.id.rvServiceList);
        // The rows are 0, 1 and 2 for the three tests; getChildAt only covers laid-out rows, which
        // all three are once the count reaches 3.
        AppRun.await("lenders", () -> list.getChildCount() == 3);
        AppRun.print(lenders);
        AppRun.tap(list.getChildAt(row).findViewById(R.id.llServiceItem));
        // Returns the activity that the tap on the row started, which is the lender's first form.
        return AppRun.openNext(lenders);
    }

    /**
     * Ends the session after each test so that lender() can sign in again in the next.
     */
    @After
    public void signOut() {
        SignedIn.end();
    }
}
