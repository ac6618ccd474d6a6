/*
 * Drives the Inter Banks mini-app through its bank-linking, fund-in, fund-out, unlink and
 * decryption-error paths under Robolectric. openBank signs in, opens the tile and picks a bank and
 * service row with tapRow. tapRow matches rows on text that text() gathers from the whole view
 * tree. The one-time codes the server sends are read back from its log file by sentCode and
 * sent(), and the tests type them in as a person would. Balances read from the server before and
 * after paying check that fund in credits the agent and fund out debits them. Each test ends by
 * signing out in signOut.
 */
package mm.com.dorbetor.agent.interbanks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.DataSharePref;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksAccountEnterFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.CBBankAccountEnterFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.CBBankOtpFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.linkedaccount.CBBankLinkedAccountFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBBankVerifyOtpRequest;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceMenuResponse;
import mm.com.dorbetor.agent.interbanks.service.ApiManager;
import mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankLinkFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksFundInFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksLinkedBankAccountFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksOtpFragment;
import mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksPaymentTypeFragment;

/** Inter banks: link a bank account with the code the bank sends, and fund in from a linked account. */
@RunWith(RobolectricTestRunner.class)
public class InterBanksTest {

    @Test
    public void linkAUabAccountWithTheCodeSentAgain() throws Exception {
        // 09250001802 holds UAB account 1001 2002 3004 5802 and has linked none.
        Activity ib = openBank("09250001802", "UAB Bank");
        // Continue on the link intro opens the account-entry fragment.
        AppRun.tap(AppRun.fragmentView(ib, InterBanksBankLinkFragment.class.getName()).findViewById(R.id.btnContinue));
        View enter = AppRun.fragmentView(ib, InterBanksAccountEnterFragment.class.getName());
        // Records whatever code was logged before this link request, so that the wait below can
        // tell a freshly sent code from an old one. String.valueOf turns a missing code into
        // "null", so a phone with nothing logged still compares.
        String earlier = String.valueOf(sentCode("09250001802"));
        AppRun.type(enter.findViewById(R.id.etBillRef), "1001 2002 3004 5802");
        // Continue is enabled only once the form accepts the typed account number.
        AppRun.await("continue enabled", () -> enter.findViewById(R.id.btnContinue).isEnabled());
        AppRun.tap(enter.findViewById(R.id.btnContinue));
        // Returning null keeps await polling, so any earlier dialog without the account field is
        // passed over until the account confirmation appears.
        Dialog account = AppRun.await("account and phone", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d == null || d.findViewById(R.id.tv_account_no) == null ? null : d;
        });
        // Only the last three digits of 1001 2002 3004 5802 are shown; the rest are masked.
        assertEquals("**** **** **** *802", ((TextView) account.findViewById(R.id.tv_account_no)).getText().toString());
        AppRun.tap(account.findViewById(R.id.btnContinue));
        View otp = AppRun.fragmentView(ib, InterBanksOtpFragment.class.getName());
        // Waits until the log holds a code different from the one recorded earlier, meaning the
        // server has sent a new code for this request.
        String first = AppRun.await("code sent", () -> earlier.equals(String.valueOf(sentCode("09250001802"))) ? null : sentCode("09250001802"));
        // A mistyped code is refused, and a new code can still be asked for.
        AppRun.type(otp.findViewById(R.id.pinEntry), first.equals("000000") ? "111111" : "000000");
        AppRun.await("code refused", () -> otp.findViewById(R.id.tvErrorOtp).isShown());
        View resend = otp.findViewById(R.id.tvPaymentPinOtpResend);
        AppRun.await("resend allowed", () -> {
            // Each poll moves the main looper's clock on by ten seconds, so the resend countdown
            // runs out without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            return resend.isEnabled();
        });
        AppRun.tap(resend);
        // Waits for a code different from the first one, which shows that the resend reached the
        // server.
        String second = AppRun.await("code sent again", () -> first.equals(sentCode("09250001802")) ? null : sentCode("09250001802"));
        AppRun.type(otp.findViewById(R.id.pinEntry), second);
        // Any newest dialog other than the account dialog counts as the result of entering the
        // right code.
        Dialog done = AppRun.await("linked", () -> ShadowDialog.getLatestDialog() == account ? null : ShadowDialog.getLatestDialog());
        AppRun.print(ib);
        assertEquals(ib.getString(R.string.inter_banks_success_message), ((TextView) done.findViewById(R.id.tv_status_message)).getText().toString());
        AppRun.tap(done.findViewById(R.id.btnContinue));
        // Continuing from the success dialog finishes the whole mini-app activity.
        assertTrue(ib.isFinishing());
    }

    @Test
    public void fundInFromTheLinkedMabAccountEndsOnTheReceipt() throws Exception {
        // 09250001803 linked MAB account 2001 3004 4005 5803 before; the server sends the number encrypted.
        Activity ib = openBank("09250001803", "MAB Bank");
        View linked = AppRun.fragmentView(ib, InterBanksLinkedBankAccountFragment.class.getName());
        // The masked number can only end in 803 if the app decrypted the value the server sent.
        assertEquals("**** **** **** *803", ((TextView) linked.findViewById(R.id.tvAccountNo)).getText().toString());
        AppRun.tap(linked.findViewById(R.id.llUpper));
        // Lets the confirmation dialog opened by the tap be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue));
        View fundIn = AppRun.fragmentView(ib, InterBanksFundInFragment.class.getName());
        // The phone is set to Myanmar, whose digits are not the ones the amount is sent in.
        Locale phone = Locale.getDefault();
        // Amount entry is done under a Myanmar locale, and the default is put back once Continue
        // is enabled, before anything else runs.
        Locale.setDefault(new Locale("my", "MM"));
        AppRun.type(fundIn.findViewById(R.id.etAmount), "250000");
        AppRun.await("continue enabled", () -> fundIn.findViewById(R.id.btnContinue).isEnabled());
        Locale.setDefault(phone);
        long before = AppRun.server().balance("09250001803");
        AppRun.tap(fundIn.findViewById(R.id.btnContinue));
        // Fund in leaves the mini-app for the shared confirmation screen reached through the next
        // activity's intent.
        Activity confirm = PaymentFlowTest.confirmation(AppRun.nextActivity(ib));
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(confirm), "250,000");
        // Fund in credits the agent: the balance grows by exactly the 250000 entered.
        assertEquals(before + 250000, AppRun.server().balance("09250001803"));
    }

    @Test
    public void unlinkTheUabAccount() throws Exception {
        // 09250001804 linked UAB account 1001 2002 3004 5804 before.
        Activity ib = openBank("09250001804", "UAB Bank");
        View linked = AppRun.fragmentView(ib, InterBanksLinkedBankAccountFragment.class.getName());
        AppRun.tap(linked.findViewById(R.id.tvUnlinkAccount));
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue));
        View types = AppRun.fragmentView(ib, InterBanksPaymentTypeFragment.class.getName());
        // The linked-account view must be detached before the services list is used again.
        AppRun.await("back to the bank's services", () -> !linked.isAttachedToWindow());
        // The bank now has no account of the agent: choosing it again starts a new link.
        tapRow(types.findViewById(R.id.recyclerView), "UAB Bank");
        AppRun.fragmentView(ib, InterBanksBankLinkFragment.class.getName());
    }

    @Test
    public void accountNumberTheAppCannotDecryptShowsTheError() throws Exception {
        // 09250001805's linked account number arrives as a value not encrypted with the app's key.
        Activity ib = openBank("09250001805", "UAB Bank");
        // The linked-account screen must appear first, because decrypting its number is what
        // raises the error.
        AppRun.fragmentView(ib, InterBanksLinkedBankAccountFragment.class.getName());
        // Waits for a dialog that has a status message field, skipping any other dialog shown
        // meanwhile.
        Dialog error = AppRun.await("error dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvStatusMessage) != null ? ShadowDialog.getLatestDialog() : null);
        assertEquals(ib.getString(R.string.decrypt_error), ((TextView) error.findViewById(R.id.tvStatusMessage)).getText().toString());
    }

    @Test
    public void linkACbAccountConfirmedInTheCbApp() throws Exception {
        // 09250001802 holds CB account 0011600100021802.
        Activity ib = openBank("09250001802", "CB Bank", "CB Bank");
        AppRun.tap(AppRun.fragmentView(ib, AddCBBankAccountFragment.class.getName()).findViewById(R.id.btnContinue));
        View enter = AppRun.fragmentView(ib, CBBankAccountEnterFragment.class.getName());
        AppRun.type(enter.findViewById(R.id.etBillRef), "0011600100021802");
        AppRun.await("continue enabled", () -> enter.findViewById(R.id.btnContinue).isEnabled());
        AppRun.tap(enter.findViewById(R.id.btnContinue));
        AppRun.fragmentView(ib, CBBankOtpFragment.class.getName());
        AppRun.print(ib);
        // The bank's code goes to the CB app, which confirms it with the server.
        BankAddAccountResponse sent = (BankAddAccountResponse) ((FragmentActivity) ib).getSupportFragmentManager()
                .findFragmentByTag(CBBankOtpFragment.class.getSimpleName()).requireArguments().getSerializable("bankAccountAdd");
        // A one-element array lets the anonymous callback set a value that the test can poll
        // afterwards.
        boolean[] confirmed = new boolean[1];
        // Confirms the logged code against the response's OTP reference directly through
        // ApiManager, without the OTP screen.
        ApiManager.getInstance().verifyCBAccountOtp(new CBBankVerifyOtpRequest(sentCode("09250001802"), sent.getOtp_reference_id()),
                new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response) {
                        // Only a status code equal to "success", ignoring case, counts as
                        // confirmed.
                        confirmed[0] = "success".equalsIgnoreCase(response.getStatus().getCode());
                    }
                });
        AppRun.await("confirmed in the CB app", () -> confirmed[0]);
        // Back at the bank's services, CB now opens the linked account.
        ib.onBackPressed();
        ib.onBackPressed();
        ib.onBackPressed();
        View types = AppRun.fragmentView(ib, InterBanksPaymentTypeFragment.class.getName());
        tapRow(types.findViewById(R.id.recyclerView), "CB Bank");
        View linked = AppRun.fragmentView(ib, CBBankLinkedAccountFragment.class.getName());
        // Passes once the linked account number shown ends in the 802 of the account just
        // confirmed.
        AppRun.await("account", () -> ((TextView) linked.findViewById(R.id.tvAccountNo)).getText().toString().endsWith("802"));
        AppRun.print(ib);
    }

    @Test
    public void cbFundOutToTheLinkedAccountEndsOnTheReceipt() throws Exception {
        // 09250001806 linked CB account 0011600100021806 for fund out before.
        Activity ib = openBank("09250001806", "CB Bank", "CB Bank Fund Out");
        View linked = AppRun.fragmentView(ib, CBBankLinkedAccountFragment.class.getName());
        AppRun.print(ib);
        AppRun.tap(linked.findViewById(R.id.llUpper));
        View fundOut = AppRun.fragmentView(ib, CBBankFundOutFragment.class.getName());
        // The fund-out form is filled in with the full, unmasked linked account number.
        assertEquals("0011600100021806", ((TextView) fundOut.findViewById(R.id.etAccountNo)).getText().toString());
        AppRun.type(fundOut.findViewById(R.id.etAmount), "120000");
        AppRun.await("continue enabled", () -> fundOut.findViewById(R.id.btnContinue).isEnabled());
        long before = AppRun.server().balance("09250001806");
        AppRun.tap(fundOut.findViewById(R.id.btnContinue));
        // The tap leads to the next activity's intent, which must carry the order's user_ref as an
        // extra.
        Intent link = AppRun.nextActivity(ib);
        // The server secures this service's orders with the bank's one-time code, sent as the order is made.
        String userRef = sent("09250001806", "user_ref=(\\w+)");
        assertEquals(userRef, link.getStringExtra("user_ref"));
        Activity confirm = PaymentFlowTest.confirmation(link);
        // Pays with the order's user_ref and the code logged for it instead of a payment PIN.
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithCode(confirm, userRef, sentCode("09250001806")), "120,000");
        // Fund out debits the agent: the balance falls by exactly the 120000 entered.
        assertEquals(before - 120000, AppRun.server().balance("09250001806"));
    }

    /** Signs in to the home screen, taps the mini-app's tile, then the bank and its service of that name. */
    private static Activity openBank(String mobile, String bank) throws Exception {
        // The service row is looked up by the bank's own name.
        return openBank(mobile, bank, bank);
    }

    /** As above, with the bank's service of another name. */
    private static Activity openBank(String mobile, String bank, String service) throws Exception {
        // Sets English so that the row texts match the English bank and service names used by the
        // tests.
        DataSharePref.setLanguage("en");
        // SignedIn.main signs in with PIN 258036 on the home tab. tapTile yields the mini-app's
        // intent, which AppRun.open then starts.
        Activity ib = AppRun.open(SignedIn.tapTile(SignedIn.main(mobile, "258036", MainActivity.TabType.HOME), "Inter Banks"));
        tapRow(ib.findViewById(R.id.recyclerView), bank);
        View types = AppRun.fragmentView(ib, InterBanksPaymentTypeFragment.class.getName());
        tapRow(types.findViewById(R.id.recyclerView), service);
        return ib;
    }

    /** Waits for the row of a list that shows {@code text} and taps it. */
    private static void tapRow(RecyclerView list, String text) throws InterruptedException {
        // Only rows currently laid out as children are searched; await retries until one matches.
        View row = AppRun.await(text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // A contains match takes the first such row, so "CB Bank" would also match a row
                // reading "CB Bank Fund Out" if it came first.
                if (text(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        });
        AppRun.tap(row);
        // Runs the work the tap posted, such as fragment transactions, before the caller looks for
        // the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        // Collects every TextView's text depth first, each followed by a newline. A row holding
        // "UAB Bank" and "Link" gives "UAB Bank\nLink\n".
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        // The instanceof test is part of the loop condition, so a view that is not a group adds
        // only its own text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The last code the stand-in server sent to this phone (its OTP log stands in for the SMS). */
    private static String sentCode(String mobile) {
        // Group 1 is the run of digits after "code=".
        return sent(mobile, "code=(\\d+)");
    }

    /** The part {@code what} finds of the last message the stand-in server sent to this phone. */
    private static String sent(String mobile, String what) {
        try {
            String found = null;
            // Each call rereads the whole log. Later lines replace earlier matches, so the last
            // message for the phone wins, and null comes back if no line matches.
            for (String line : Files.readAllLines(Paths.get("target/stub-server-otp.log"))) {
                // The pattern needs "mobile=" followed by the phone and a space, then, anywhere
                // later on the same line, the searched part. Its first group is what is returned.
                Matcher m = Pattern.compile("mobile=" + mobile + " .*" + what).matcher(line);
                // A line that does not match leaves the earlier find in place.
                found = m.find() ? m.group(1) : found;
            }
            return found;
        } catch (IOException e) {
            // An unreadable or absent log gives null, the same result as no match.
            return null;
        }
    }

    @After
    public void signOut() {
        // Ends the session so that the next test starts signed out.
        SignedIn.end();
    }
}
