package mm.com.dorbetor.agent.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.paymentpin.feature.payment.transactionconfirm.TransactionConfirmPinFragment;
import mm.com.dorbetor.agent.topup.feature.TopupActivity;

/** Mobile top-up (ELoad): operator -> phone and amount -> order -> confirmation -> payment PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class TopupTest {

    /** The agent of the service mini-app tests (PIN 258036, payment PIN 802468); no other test reads its balance. */
    static final String MOBILE = "09250000009";

    @Test
    public void topUpPaidWithThePaymentPinEndsOnTheReceipt() throws Exception {
        AppRun.signIn("old-phone-1009-a", MOBILE, "258036");
        Activity topup = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), TopupActivity.class)
                .putExtra("custom_title", "ELoad"));
        RecyclerView providers = topup.findViewById(R.id.rvAgentList);
        AppRun.await("operators", () -> providers.getChildCount() > 0);
        AppRun.print(topup);
        providers.getChildAt(0).performClick();
        GridView packages = AppRun.await("amounts", () -> (GridView) topup.findViewById(R.id.gvPackage));
        AppRun.await("amounts shown", () -> packages.getAdapter() != null && packages.getAdapter().getCount() > 1);
        AppRun.type(topup.findViewById(R.id.edtPhoneNo), "09250000010");
        View row = packages.getAdapter().getView(1, null, packages);
        row.findViewById(R.id.llContent).performClick();
        AppRun.print(topup);
        AppRun.tap(topup, R.id.btnConfirm);
        Intent link = AppRun.nextActivity(topup);
        assertEquals("superapp://confirmation", link.getDataString());
        String orderId = link.getStringExtra("order_id");
        assertTrue(orderId != null && !orderId.isEmpty());

        Activity confirm = Pay.confirmation(link);
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = Pay.withPin(confirm, "802468");
        Pay.awaitReceipt(receipt, "3,000");
        assertEquals(before - 3000, AppRun.server().balance(MOBILE));
    }

    @After
    public void signOut() {
        SignedIn.end();
    }

    /** The shared confirm -> payment PIN -> receipt steps, as PaymentFlowTest takes them. */
    static final class Pay {

        static Activity confirmation(Intent link) throws Exception {
            Activity confirm = AppRun.openLink(link);
            TextView total = confirm.findViewById(com.talsaria.money.base.R.id.tv_payment_confirm_total_value);
            AppRun.await("order shown", () -> total.getText().length() > 0);
            AppRun.print(confirm);
            return confirm;
        }

        static Activity withPin(Activity confirm, String pin) throws Exception {
            AppRun.tap(confirm, com.talsaria.money.base.R.id.btn_confirm_order);
            Intent link = AppRun.nextActivity(confirm);
            Activity handler = AppRun.openLink(link);
            Activity pinScreen = AppRun.openNext(handler);
            View pinView = AppRun.fragmentView(pinScreen, TransactionConfirmPinFragment.class.getName());
            AppRun.type(pinView.findViewById(mm.com.dorbetor.agent.paymentpin.R.id.et_pin), pin);
            AppRun.await("PIN accepted", pinScreen::isFinishing);
            shadowOf(confirm).receiveResult(link, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
            Intent receiptIntent = AppRun.nextActivity(confirm);
            assertEquals(TransactionDetailActivity.class.getName(), receiptIntent.getComponent().getClassName());
            return AppRun.open(receiptIntent);
        }

        static void awaitReceipt(Activity receipt, String amount) throws InterruptedException {
            AppRun.await("receipt of the paid amount", () -> {
                String shown = text(receipt.getWindow().getDecorView());
                return shown.contains(amount) && shown.contains("Payment successful");
            });
            AppRun.print(receipt);
        }

        static String text(View view) {
            StringBuilder out = new StringBuilder();
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(text(((ViewGroup) view).getChildAt(i)));
                }
            }
            return out.toString();
        }
    }
}
