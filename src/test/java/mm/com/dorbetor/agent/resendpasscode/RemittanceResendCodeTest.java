/*
 * Checks that resending a passcode reaches the receiver. A remittance is sent, and the order id
 * from its receipt is typed as the reference number on the resend tile. After the success screen
 * appears, the stub server's OTP log is searched for lines that carry both the receiver's number
 * and this passcode.
 */
package mm.com.dorbetor.agent.resendpasscode;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.com.dorbetor.agent.cashtransfer.CashTransferTest;
import mm.com.dorbetor.agent.resendpasscode.feature.resendcode_success.RemittanceResendCodeSuccessFragment;

/** Resend a passcode: the remittance's reference number -> resend -> success with the order id. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceResendCodeTest {

    @Test
    public void passcodeIsSentToTheReceiverAgain() throws Exception {
        Activity receipt = CashTransferTest.send("09250001211", "15000");
        String passcode = CashTransferTest.passcode(receipt);
        Activity rp = SignedIn.openTile("old-phone-" + CashTransferTest.AGENT, CashTransferTest.AGENT, "258036", "DR Resend Passcode");
        // The reference number is the ORDER_ID extra that the send flow's receipt activity was
        // started with.
        AppRun.type(rp.findViewById(R.id.etRefNo), receipt.getIntent().getStringExtra("ORDER_ID"));
        AppRun.tap(rp, R.id.btnNext);
        View done = AppRun.fragmentView(rp, RemittanceResendCodeSuccessFragment.class.getSimpleName());
        TextView ref = done.findViewById(R.id.tv_transaction_id);
        // Waiting until the shown id contains MT makes the log count below follow the resend's
        // reply.
        AppRun.await("order id shown", () -> ref.getText().toString().contains("MT"));
        AppRun.print(rp);
        // the receiver's phone got the passcode on send and once more now
        long sent = Files.readAllLines(Paths.get("target/stub-server-otp.log")).stream()
                .filter(l -> l.contains("mobile=09250001211") && l.contains("passcode=" + passcode)).count();
        assertEquals(2, sent);
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
