/*
 * Drives a remittance cancellation end to end on Robolectric. A remittance is sent first so that a
 * passcode exists. The cancellation tile is then filled in, and the OTP sent to the sender's
 * number is typed. Once the receipt shows, the agent's server balance is compared. Each wait on a
 * text field gates the next step, so the OTP and the final balance are only read after the screen
 * shows that the previous call has returned.
 */
package mm.com.dorbetor.agent.remittancecancellation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.com.dorbetor.agent.cashtransfer.CashTransferTest;
import mm.com.dorbetor.agent.remittancecancellation.feature.otp.RemittanceCancellationOtpFragment;
import mm.com.dorbetor.agent.remittancecancellation.feature.success.RemittanceCancellationSuccessFragment;

/** Cancel a remittance: passcode and remark -> the sender's OTP -> the cancellation's receipt. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceCancellationTest {

    @Test
    public void sentRemittanceIsCancelledWithTheSendersCode() throws Exception {
        // sent with the sender's promo code: 300 of the fee of 500 came back
        String passcode = CashTransferTest.passcode(CashTransferTest.send("09250001220", "CB1220", "09250001211", "20000"));
        // This balance is read after the send, so from here on only the cancellation's refund and
        // its fee move it.
        long before = AppRun.server().balance(CashTransferTest.AGENT);
        Activity rc = SignedIn.openTile("old-phone-" + CashTransferTest.AGENT, CashTransferTest.AGENT, "258036", "DR Cancellation");
        AppRun.type(rc.findViewById(R.id.etTransferPasscode), passcode);
        AppRun.type(rc.findViewById(R.id.etRemark), "sender changed plans");
        AppRun.tap(rc, R.id.btnNext);
        View otp = AppRun.fragmentView(rc, RemittanceCancellationOtpFragment.class.getSimpleName());
        TextView ref = otp.findViewById(R.id.tv_ref);
        // Waiting for the reference keeps the OTP lookup below from running before the request for
        // a new code has returned.
        AppRun.await("code sent", () -> ref.getText().length() > 0);
        AppRun.print(rc);
        AppRun.type(otp.findViewById(R.id.pin_entry), AppRun.server().latestOtp("09250001220", 0));
        View done = AppRun.fragmentView(rc, RemittanceCancellationSuccessFragment.class.getSimpleName());
        TextView post = done.findViewById(R.id.tv_post_balance);
        // The post balance is filled in only when the cancellation has finished, so the server
        // balance is compared after that.
        AppRun.await("receipt", () -> post.getText().length() > 0);
        AppRun.print(rc);
        // amount 20,000 and the fee paid (200) come back, less the cancellation fee of 1,000
        assertEquals(before + 19200, AppRun.server().balance(CashTransferTest.AGENT));
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
