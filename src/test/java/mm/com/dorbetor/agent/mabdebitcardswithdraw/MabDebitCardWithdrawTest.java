/*
 * Drives the card-withdrawal mini-app from the card number to a receipt, opening its activity
 * directly after sign-in. The card-check, OTP and amount steps are fragments inside one activity,
 * each found by its tag. The OTP step is first given a code chosen to differ from the logged one,
 * so the wrong-code dialog is exercised, and then the real code is read back from the server's OTP
 * log by cardHolderCode. The flow ends in PaymentFlowTest's confirmation and PIN steps, and the
 * agent's balance is expected to rise by the amount withdrawn.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawActivity;

/** MAB debit card withdrawal: card number -> the holder's OTP -> amount -> order -> PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class MabDebitCardWithdrawTest {

    @Test
    public void withdrawalFromACardEndsOnTheReceipt() throws Exception {
        AppRun.signIn("old-phone-09250001400", "09250001400", "258036");
        // The custom_title extra gives the activity the title that its home-screen tile would
        // pass.
        Activity app = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MABDebitCardsWithdrawActivity.class)
                .putExtra("custom_title", "MAB Debit Card Withdraw"));
        View card = AppRun.fragmentView(app, "MABDebitCardsWithdrawAccCheckFragment");
        AppRun.type(card.findViewById(R.id.etAtmCardNo), "9503000075001400");
        AppRun.tap(card.findViewById(R.id.btnContinue));

        View otp = AppRun.fragmentView(app, "MABDebitCardsWithdrawOTPInputFragment");
        AppRun.print(app);
        // Picks a code certain to be wrong: "111111" if the logged code is "000000", otherwise
        // "000000". The log is read only after Continue, when the server has had the card number.
        AppRun.type(otp.findViewById(R.id.etOtp), "000000".equals(cardHolderCode("09250001401")) ? "111111" : "000000");
        AppRun.tap(otp.findViewById(R.id.btnContinue));
        // The wrong-code dialog is found by its text, and its OK button is reached through the
        // dialog's root view to dismiss it before retrying.
        AppRun.tap(SignedIn.waitForDialogText("OTP is wrong").getRootView().findViewById(com.talsaria.money.base.R.id.btnOk));
        // The log is read again, and its last matching line holds the code to type.
        AppRun.type(otp.findViewById(R.id.etOtp), cardHolderCode("09250001401"));
        AppRun.tap(otp.findViewById(R.id.btnContinue));

        View amount = AppRun.fragmentView(app, "MABDebitCardsWithdrawEnterAmountFragment");
        AppRun.type(amount.findViewById(R.id.etAmount), "40000");
        AppRun.type(amount.findViewById(R.id.etRemarks), "cash");
        AppRun.print(app);
        AppRun.tap(amount.findViewById(R.id.btnContinue));
        Intent link = AppRun.nextActivity(app);
        assertEquals("superapp://confirmation", link.getDataString());
        // Read before the PIN, so the later difference is this withdrawal alone.
        long before = AppRun.server().balance("09250001400");
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), "40,000");
        // The agent pays out cash and so is credited, which makes the expected balance before +
        // 40000.
        assertEquals("the agent hands out the cash and gets the amount", before + 40000, AppRun.server().balance("09250001400"));
    }

    /** The last code the stand-in server "sent by SMS" to the card holder (its OTP log). */
    private static String cardHolderCode(String mobile) throws Exception {
        // The log path comes from the server.otp.log system property, with a default relative to
        // the working directory. A missing file throws an IOException out of the test.
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("server.otp.log", "target/stub-server-otp.log")));
        String code = null;
        for (String line : lines) {
            // Only lines for this mobile with function mab_card count, and a later match replaces
            // an earlier one, so the newest code wins. If no line matches, the result is null.
            if (line.contains("mobile=" + mobile + " function=mab_card")) {
                // The greedy prefix makes the regex take the digits after the last " code=" on the
                // line; for example, "... code=123456 sent" becomes "123456". A line without such
                // digits would come back whole.
                code = line.replaceAll(".* code=(\\d+).*", "$1");
            }
        }
        return code;
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
