package com.talsaria.money.base.screens.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;
import com.talsaria.money.fundin.screens.detail.FundInDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanActivity;
import mm.com.dorbetor.agent.paymentpin.feature.payment.transactionconfirm.TransactionConfirmPinFragment;

/** The shared payment flow a mini-app ends in: order -> confirmation -> payment PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {

    /** The agent these payments are made by (PIN 258036, payment PIN 802468); no other test reads its balance. */
    private static final String MOBILE = "09250000005";

    /** Signs in, fills the MoeYan bill form (as the bill-pay menu opens it) and returns the confirmation screen. */
    private static Activity confirmBill(String amount) throws Exception {
        AppRun.signIn("old-phone-1005-a", MOBILE, "258036");
        Activity form = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MoeYanActivity.class)
                .putExtra("service_name", "Moe Yan"));
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etRefNo), "MY778120");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etName), "DAW MYA");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etPhoneNumber), "09250000009");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etAmount), amount);
        AppRun.tap(form, mm.com.dorbetor.agent.paybill.R.id.btnNext);
        return confirmation(AppRun.nextActivity(form));
    }

    /** Opens the confirmation link a mini-app fired and returns the screen once it shows the order. */
    private static Activity confirmation(Intent link) throws Exception {
        Activity confirm = AppRun.openLink(link);
        TextView total = confirm.findViewById(com.talsaria.money.base.R.id.tv_payment_confirm_total_value);
        AppRun.await("order shown", () -> total.getText().length() > 0);
        AppRun.print(confirm);
        return confirm;
    }

    /** Confirms with the right payment PIN and returns the receipt screen opened after the order ran. */
    private static Activity payWithPin(Activity confirm) throws Exception {
        Activity[] pin = new Activity[1];
        Intent link = confirmWithPin(confirm, "802468", pin);
        AppRun.await("PIN accepted", pin[0]::isFinishing);
        shadowOf(confirm).receiveResult(link, shadowOf(pin[0]).getResultCode(), shadowOf(pin[0]).getResultIntent());
        Intent receiptIntent = AppRun.nextActivity(confirm);
        assertEquals(TransactionDetailActivity.class.getName(), receiptIntent.getComponent().getClassName());
        return AppRun.open(receiptIntent);
    }

    /** Waits until the receipt shows the executed order with this amount. */
    private static void awaitReceipt(Activity receipt, String amount) throws InterruptedException {
        AppRun.await("receipt of the paid amount", () -> {
            String shown = text(receipt.getWindow().getDecorView());
            return shown.contains(amount) && shown.contains("Payment successful");
        });
        AppRun.print(receipt);
    }

    /** Taps confirm and follows the PIN deep link to the PIN screen; returns the link the confirmation opened. */
    private static Intent confirmWithPin(Activity confirm, String pin, Activity[] pinScreen) throws Exception {
        AppRun.tap(confirm, com.talsaria.money.base.R.id.btn_confirm_order);
        Intent link = AppRun.nextActivity(confirm);
        Activity handler = AppRun.openLink(link);
        pinScreen[0] = AppRun.openNext(handler);
        View pinView = AppRun.fragmentView(pinScreen[0], TransactionConfirmPinFragment.class.getName());
        AppRun.type(pinView.findViewById(mm.com.dorbetor.agent.paymentpin.R.id.et_pin), pin);
        return link;
    }

    @Test
    public void billPaidWithThePaymentPinEndsOnTheReceipt() throws Exception {
        Activity confirm = confirmBill("15000");
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = payWithPin(confirm);
        awaitReceipt(receipt, "15,000");
        assertEquals(before - 15000, AppRun.server().balance(MOBILE));

        // The same order confirmed again (a second tap of the mini-app's link) is refused.
        Activity again = confirmation(new Intent(Intent.ACTION_VIEW, Uri.parse("superapp://confirmation"))
                .putExtra("order_id", receipt.getIntent().getStringExtra("ORDER_ID")));
        Activity[] pin = new Activity[1];
        Intent link = confirmWithPin(again, "802468", pin);
        AppRun.await("PIN accepted again", pin[0]::isFinishing);
        shadowOf(again).receiveResult(link, shadowOf(pin[0]).getResultCode(), shadowOf(pin[0]).getResultIntent());
        AppRun.await("refusal shown", () -> ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("AlertDialog"));
        assertEquals(before - 15000, AppRun.server().balance(MOBILE));
    }

    @Test
    public void fundInToAnotherAgentEndsOnTheReceipt() throws Exception {
        AppRun.signIn("old-phone-1005-a", MOBILE, "258036");
        Activity fundIn = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), FundInDetailActivity.class)
                .putExtra("custom_title", "Cash Exchange"));
        TextView available = fundIn.findViewById(com.talsaria.money.fundin.R.id.available_balance_text);
        AppRun.await("balance shown", () -> available.getText().length() > 0);
        long payer = AppRun.server().balance(MOBILE);
        long payee = AppRun.server().balance("09250000004");
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.rbAgentId);
        AppRun.type(fundIn.findViewById(com.talsaria.money.fundin.R.id.etInputPayeeId), "1004");
        AppRun.type(fundIn.findViewById(com.talsaria.money.fundin.R.id.etAmount), "20000");
        AppRun.type(fundIn.findViewById(com.talsaria.money.fundin.R.id.et_input_note), "stock top-up");
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.cb_consecutiveWarning);
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.btn_confirm_order);
        awaitReceipt(payWithPin(confirmation(AppRun.nextActivity(fundIn))), "20,000");
        assertEquals(payer - 20000, AppRun.server().balance(MOBILE));
        assertEquals(payee + 20000, AppRun.server().balance("09250000004"));
    }

    @Test
    public void wrongPaymentPinIsRefused() throws Exception {
        Activity confirm = confirmBill("2000");
        long before = AppRun.server().balance(MOBILE);
        Activity[] pin = new Activity[1];
        confirmWithPin(confirm, "111111", pin);
        TextView error = pin[0].findViewById(mm.com.dorbetor.agent.paymentpin.R.id.tv_pin_error);
        AppRun.await("PIN error", () -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        AppRun.print(pin[0]);
        assertTrue(error.getText().toString(), error.getText().toString().contains("Incorrect PIN"));
        assertTrue(!pin[0].isFinishing());
        assertEquals(before, AppRun.server().balance(MOBILE));
    }

    private static String text(View view) {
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
