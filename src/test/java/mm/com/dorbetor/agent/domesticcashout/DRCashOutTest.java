/*
 * Tests paying out a domestic remittance at an agent. Each case signs in as AGENT through the home
 * tile and enters the receiver phone, passcode and amount, then follows the screens that open.
 * payOut leaves the test on the KYC screen after tapping its Next, and refusal waits for that
 * screen's error text. Remittances are first created through CashTransferTest.send and their
 * passcode read back. SignedIn.end() is called between that session and the agent's, so the agent
 * signs in afresh.
 */
package mm.com.dorbetor.agent.domesticcashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.com.dorbetor.agent.cashtransfer.CashTransferTest;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress.KYCRegisterAddressFragment;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCFragment;
import mm.com.dorbetor.agent.domesticcashout.feature.showkyc.ShowKYCFragment;

/** Pay out a domestic remittance: receiver phone, passcode, amount -> receiver's KYC -> order -> payment PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class DRCashOutTest {

    /** The paying-out agent (PIN 258036, payment PIN 802468); receiver 09250001211 has KYC. */
    private static final String AGENT = "09250001201";

    /** Signs in as the paying-out agent, enters the remittance, confirms the receiver's KYC and returns that screen's view. */
    private static View payOut(String passcode, String amount) throws Exception {
        // The device id is built from the agent's number, so every sign-in here uses the same
        // device and credentials.
        Activity dr = SignedIn.openTile("old-phone-" + AGENT, AGENT, "258036", "DR CashOut");
        AppRun.type(dr.findViewById(R.id.etReceiverPhNo), "09250001211");
        AppRun.type(dr.findViewById(R.id.etPassCode), passcode);
        AppRun.type(dr.findViewById(R.id.etAmount), amount);
        AppRun.tap(dr, R.id.btnNext);
        // Receiver 09250001211 already has KYC, so Next leads to the screen that shows it instead
        // of the registration forms.
        View kyc = AppRun.fragmentView(dr, ShowKYCFragment.class.getSimpleName());
        AppRun.print(dr);
        AppRun.tap(kyc.findViewById(R.id.btnNext));
        // The KYC view is returned rather than the next activity so callers can either follow the
        // confirmation link from its context or read its error text.
        return kyc;
    }

    /** The refusal the KYC screen shows. */
    private static String refusal(View kyc) throws InterruptedException {
        TextView error = kyc.findViewById(R.id.tv_error);
        // The supplier gives null while the error view is empty, so the wait keeps polling until a
        // message appears and then returns that text.
        return AppRun.await("refusal", () -> error.getText().length() > 0 ? error.getText().toString() : null);
    }

    @Test
    public void sentRemittanceIsPaidOutOnceWithItsPasscode() throws Exception {
        // The remittance is created in another session first; its passcode is what the payout form
        // needs.
        String passcode = CashTransferTest.passcode(CashTransferTest.send("09250001211", "40000"));
        SignedIn.end();
        View kyc = payOut(passcode, "40000");
        // The KYC view's context is the DR CashOut activity, which is the one that starts the
        // confirmation link.
        Intent link = AppRun.nextActivity((Activity) kyc.getContext());
        assertEquals("superapp://confirmation", link.getDataString());
        // The balance is read just before paying, so the check measures only this payout: 100,000
        // before must become 140,000 after.
        long before = AppRun.server().balance(AGENT);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), "40,000");
        assertEquals("the agent hands out the cash and gets the amount", before + 40000, AppRun.server().balance(AGENT));

        SignedIn.end();
        // A second payout with the same passcode, in a fresh session, must be refused on the KYC
        // step with text containing "paid".
        String again = refusal(payOut(passcode, "40000"));
        assertTrue(again, again.contains("paid"));
    }

    @Test
    public void receiverWithoutKycIsRegisteredAndPaidOut() throws Exception {
        String passcode = CashTransferTest.passcode(CashTransferTest.send("09250001213", "25000"));
        SignedIn.end();
        // Receiver 09250001213 has no KYC yet, so Next leads to NRC registration and then address
        // entry; only after both does the activity start the confirmation link.
        Activity dr = SignedIn.openTile("old-phone-" + AGENT, AGENT, "258036", "DR CashOut");
        AppRun.type(dr.findViewById(R.id.etReceiverPhNo), "09250001213");
        AppRun.type(dr.findViewById(R.id.etPassCode), passcode);
        AppRun.type(dr.findViewById(R.id.etAmount), "25000");
        AppRun.tap(dr, R.id.btnNext);
        CashTransferTest.registerNrc(dr, AppRun.fragmentView(dr, KYCRegisterNRCFragment.class.getSimpleName()), "Hnin Wai", "731015");
        CashTransferTest.enterAddress(dr, AppRun.fragmentView(dr, KYCRegisterAddressFragment.class.getSimpleName()));
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(AppRun.nextActivity(dr))), "25,000");
    }

    @Test
    public void aNewReceiverSearchedAfterAMemberGetsNoNameOfTheMember() throws Exception {
        Activity dr = SignedIn.openTile("old-phone-" + AGENT, AGENT, "258036", "DR CashOut");
        AppRun.type(dr.findViewById(R.id.etReceiverPhNo), "09450030001");
        AppRun.type(dr.findViewById(R.id.etPassCode), "1234509876");
        AppRun.type(dr.findViewById(R.id.etAmount), "40000");
        AppRun.tap(dr, R.id.btnNext);
        // Backing out of the first receiver's KYC screen and searching a second number must bring
        // up an empty, editable NRC form, so no member data from the first lookup carries over.
        AppRun.tap(AppRun.fragmentView(dr, ShowKYCFragment.class.getSimpleName()).findViewById(R.id.icBack));
        AppRun.type(dr.findViewById(R.id.etReceiverPhNo), "09250001219");
        AppRun.tap(dr, R.id.btnNext);
        TextView name = AppRun.fragmentView(dr, KYCRegisterNRCFragment.class.getSimpleName()).findViewById(R.id.etName);
        AppRun.print(dr);
        assertEquals("", name.getText().toString());
        assertTrue("the new receiver's name can be typed", name.isEnabled());
    }

    @Test
    public void wrongPasscodeIsRefused() throws Exception {
        // The refusal for this passcode shows on the KYC screen, after Next, not on the first
        // form.
        String error = refusal(payOut("1234509876", "40000"));
        assertTrue(error, error.contains("passcode is not correct"));
    }

    /**
     * Ending the session here runs even when a test fails partway, so the next test does not start
     * signed in.
     */
    @After
    public void signOut() {
        SignedIn.end();
    }
}
