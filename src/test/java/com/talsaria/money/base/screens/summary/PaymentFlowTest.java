/*
 * Drives the agent app under Robolectric against the test server that AppRun reaches, from a
 * mini-app screen to the money moving. A mini-app screen (the MoeYan bill form or the fund-in
 * screen) starts a confirmation link, confirmation opens it and waits for the order total, and
 * payWithPin or payWithCode carries the order through the PIN or OTP screen to the receipt. Each
 * screen is opened from the intent the previous one started, and a screen started for a result has
 * that result handed back by hand with receiveResult, since no real activity stack delivers it
 * here. Server balances read before and after a payment check how much moved, and the history,
 * filter, print-preview and voucher tests reuse the same chain.
 */
package com.talsaria.money.base.screens.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.history.filter.FilterTransactionActivity;
import com.talsaria.money.base.screens.summary.discount.InputDiscountCodeActivity;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;
import com.talsaria.money.base.screens.transactiondetail.printing.PrintingPreviewActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.miniapp.QrApps;
import com.talsaria.miniapp.fundout.view.FundOutQrActivity;
import com.talsaria.money.fundin.screens.detail.FundInDetailActivity;
import com.google.zxing.client.android.Intents;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanActivity;
import mm.com.dorbetor.agent.paymentpin.feature.payment.transactionconfirm.TransactionConfirmPinFragment;

/** The shared payment flow a mini-app ends in: order -> confirmation -> payment PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {

    /** The agent these payments are made by (PIN 258036, payment PIN 802468); no other test reads its balance. */
    private static final String MOBILE = "09250000005";

    /** The agent paid by fund-in from its QR code (PIN 258036); no other test uses it. */
    private static final String PAYEE = "09250002400";

    /** Signs in, fills the MoeYan bill form (as the bill-pay menu opens it) and returns the confirmation screen. */
    private static Activity confirmBill(String amount) throws Exception {
        // Signs in with the sign-in PIN only; the payment PIN is typed later, on the PIN screen
        // that confirmWithPin reaches.
        AppRun.signIn("old-phone-1005-a", MOBILE, "258036");
        Activity form = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MoeYanActivity.class)
                .putExtra("service_name", "Moe Yan"));
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etRefNo), "MY778120");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etName), "DAW MYA");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etPhoneNumber), "09250000009");
        // The amount is typed as plain digits, e.g. "15000"; the confirmation and receipt show it
        // grouped, as "15,000".
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etAmount), amount);
        AppRun.tap(form, mm.com.dorbetor.agent.paybill.R.id.btnNext);
        // Tapping next only starts the confirmation link; nextActivity reads that started intent
        // and confirmation opens it.
        return confirmation(AppRun.nextActivity(form));
    }

    /** Opens the confirmation link a mini-app fired and returns the screen once it shows the order. */
    public static Activity confirmation(Intent link) throws Exception {
        Activity confirm = AppRun.openLink(link);
        TextView total = confirm.findViewById(com.talsaria.money.base.R.id.tv_payment_confirm_total_value);
        // The total is filled in only after the order loads, so an empty text means not loaded yet
        // and await keeps polling.
        AppRun.await("order shown", () -> total.getText().length() > 0);
        AppRun.print(confirm);
        return confirm;
    }

    /** Confirms with the right payment PIN and returns the receipt screen opened after the order ran. */
    public static Activity payWithPin(Activity confirm) throws Exception {
        // The one-element array lets confirmWithPin hand back the PIN screen as well as the link
        // it returns.
        Activity[] pin = new Activity[1];
        Intent link = confirmWithPin(confirm, "802468", pin);
        // The PIN screen finishes itself once the PIN is accepted; waiting for that ensures its
        // result code and intent are set before they are read.
        AppRun.await("PIN accepted", pin[0]::isFinishing);
        // Passes the PIN screen's result to the confirmation as the reply to the link it started;
        // without this the confirmation never learns the PIN was accepted and starts no receipt.
        shadowOf(confirm).receiveResult(link, shadowOf(pin[0]).getResultCode(), shadowOf(pin[0]).getResultIntent());
        Intent receiptIntent = AppRun.nextActivity(confirm);
        assertEquals(TransactionDetailActivity.class.getName(), receiptIntent.getComponent().getClassName());
        return openReceipt(receiptIntent);
    }

    /**
     * Confirms an order that the server secures with a one-time code: the OTP screen opens, shows
     * the code's user reference, refuses a wrong code, takes the code sent, and opens the receipt
     * once the order ran.
     */
    public static Activity payWithCode(Activity confirm, String userRef, String code) throws Exception {
        // The same confirm button as on the PIN path; for these orders the next started screen
        // must be the OTP screen rather than the PIN link.
        AppRun.tap(confirm, com.talsaria.money.base.R.id.btn_confirm_order);
        Intent otpIntent = AppRun.nextActivity(confirm);
        assertEquals(PaymentOtpActivity.class.getName(), otpIntent.getComponent().getClassName());
        Activity otp = AppRun.open(otpIntent);
        assertEquals("Enter OTP (ref: " + userRef + ")", ((TextView) otp.findViewById(com.talsaria.money.base.R.id.tv_ref)).getText().toString());
        // A wrong code is refused with the server's message under the field; a tap on the field clears both.
        TextView field = otp.findViewById(com.talsaria.money.base.R.id.et_otp);
        // The wrong code always differs from the right one: for a right code of "000000" it types
        // "111111", for any other code "000000".
        AppRun.type(field, "000000".equals(code) ? "111111" : "000000");
        TextView refusal = SignedIn.waitForText(otp, "The code is not correct");
        // Window coordinates compare vertical positions: the refusal's top must be at or below the
        // field's bottom, e.g. a field at y 400 with height 120 needs the message at y 520 or
        // lower.
        int[] fieldAt = new int[2];
        int[] refusalAt = new int[2];
        field.getLocationInWindow(fieldAt);
        refusal.getLocationInWindow(refusalAt);
        assertTrue("the message under the field", refusalAt[1] >= fieldAt[1] + field.getHeight());
        AppRun.tap(field);
        AppRun.type(field, code);
        // No submit tap follows the right code; the receipt intent is read straight after the
        // typing.
        Intent receiptIntent = AppRun.nextActivity(otp);
        assertEquals(TransactionDetailActivity.class.getName(), receiptIntent.getComponent().getClassName());
        return openReceipt(receiptIntent);
    }

    /**
     * Opens a receipt and waits until the bill it keeps for sharing has its service icon: the image
     * task that bill starts has ended, so it can't end in a later test on this test's screen.
     */
    private static Activity openReceipt(Intent receiptIntent) throws Exception {
        Activity receipt = AppRun.open(receiptIntent);
        // The bill view is held in the private field "sharingTemplate" and read by reflection, so
        // renaming that field breaks this helper.
        View bill = ReflectionHelpers.getField(receipt, "sharingTemplate");
        ImageView icon = bill.findViewById(com.talsaria.money.base.R.id.iv_template_service_icon);
        AppRun.await("bill's service icon", () -> icon.getDrawable() != null);
        return receipt;
    }

    /** Waits until the receipt shows the executed order with this amount. */
    public static void awaitReceipt(Activity receipt, String amount) throws InterruptedException {
        // Searches the text of the whole window, because the amount and status are found without
        // view ids; the amount must be given formatted, e.g. "15,000" for 15000.
        AppRun.await("receipt of the paid amount", () -> {
            String shown = text(receipt.getWindow().getDecorView());
            return shown.contains(amount) && shown.contains("Payment successful");
        });
        AppRun.print(receipt);
    }

    /** Taps confirm and follows the PIN deep link to the PIN screen; returns the link the confirmation opened. */
    private static Intent confirmWithPin(Activity confirm, String pin, Activity[] pinScreen) throws Exception {
        // Confirm starts a deep link; openLink opens its handler activity, which in turn starts
        // the PIN screen that openNext opens.
        AppRun.tap(confirm, com.talsaria.money.base.R.id.btn_confirm_order);
        Intent link = AppRun.nextActivity(confirm);
        Activity handler = AppRun.openLink(link);
        pinScreen[0] = AppRun.openNext(handler);
        // The PIN input lives inside TransactionConfirmPinFragment, whose view is looked up by the
        // fragment's class name.
        View pinView = AppRun.fragmentView(pinScreen[0], TransactionConfirmPinFragment.class.getName());
        // No tap follows the PIN; callers watch for the screen finishing (accepted) or the error
        // text (refused).
        AppRun.type(pinView.findViewById(mm.com.dorbetor.agent.paymentpin.R.id.et_pin), pin);
        // The link is returned because receiveResult needs the very intent the confirmation
        // started.
        return link;
    }

    @Test
    public void billPaidWithThePaymentPinEndsOnTheReceipt() throws Exception {
        // English is set so the label checks below compare with English strings.
        DataSharePref.setLanguage("en");
        Activity confirm = confirmBill("15000");
        // The bill's values under the labels a person reads.
        assertTrue(SignedIn.shows(confirm, "Bill reference no.") && SignedIn.shows(confirm, "Customer phone"));
        // The raw key must never reach the screen in place of its label.
        assertFalse(SignedIn.shows(confirm, "BillReferenceNo"));
        // Read after the confirmation has loaded and before paying, so the difference covers this
        // payment only.
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = payWithPin(confirm);
        awaitReceipt(receipt, "15,000");
        // The debit must equal the amount exactly, e.g. 100000 before means 85000 after.
        assertEquals(before - 15000, AppRun.server().balance(MOBILE));

        // The same order confirmed again (a second tap of the mini-app's link) is refused.
        Activity again = confirmation(new Intent(Intent.ACTION_VIEW, Uri.parse("superapp://confirmation"))
                .putExtra("order_id", receipt.getIntent().getStringExtra("ORDER_ID")));
        // The same steps as payWithPin, except that a refusal dialog is expected instead of a
        // receipt.
        Activity[] pin = new Activity[1];
        Intent link = confirmWithPin(again, "802468", pin);
        AppRun.await("PIN accepted again", pin[0]::isFinishing);
        shadowOf(again).receiveResult(link, shadowOf(pin[0]).getResultCode(), shadowOf(pin[0]).getResultIntent());
        // await polls until a fragment tagged "AlertDialog" exists; a null lookup keeps it
        // waiting.
        AppRun.await("refusal shown", () -> ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("AlertDialog"));
        // Still one debit only: the balance stays at before - 15000 after the second confirmation.
        assertEquals(before - 15000, AppRun.server().balance(MOBILE));
    }

    @Test
    public void fundInToAnAgentFromItsScannedQrEndsOnTheReceipt() throws Exception {
        // The payee shows its fund QR code (My fund QR); the paying agent's camera reads it.
        FundOutQrActivity payeeScreen = QrApps.open(PAYEE, "258036", FundOutQrActivity.class, "Withdraw");
        ImageView code = payeeScreen.findViewById(com.talsaria.miniapp.fundout.R.id.iv_qr_generator);
        // qrText throws until the image holds a readable code; returning null keeps await polling
        // until it yields the scanned text.
        String scanned = AppRun.await("payee's code", () -> {
            try {
                return QrApps.qrText(code);
            } catch (Exception notYet) {
                return null;
            }
        });
        // Ends the payee's session so the payer signs in on clean static stores.
        SignedIn.end();

        AppRun.signIn("old-phone-1005-a", MOBILE, "258036");
        Activity fundIn = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), FundInDetailActivity.class)
                .putExtra("custom_title", "Cash Exchange"));
        TextView available = fundIn.findViewById(com.talsaria.money.fundin.R.id.available_balance_text);
        AppRun.await("balance shown", () -> available.getText().length() > 0);
        // Both balances are read once the screen shows its balance and before any payment.
        long payer = AppRun.server().balance(MOBILE);
        long payee = AppRun.server().balance(PAYEE);
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.ic_qr_scanner);
        // The scanner screen is never opened: its result is faked with the scanned text under
        // ZXing's Intents.Scan.RESULT extra.
        Intent scan = AppRun.nextActivity(fundIn);
        shadowOf(fundIn).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, scanned));
        TextView payeeField = fundIn.findViewById(com.talsaria.money.fundin.R.id.etInputPayeeId);
        // The payee id is filled in from the scanned code asynchronously, so the test waits for it
        // before typing the amount.
        AppRun.await("payee from the code", () -> payeeField.getText().length() > 0);
        AppRun.type(fundIn.findViewById(com.talsaria.money.fundin.R.id.etAmount), "20000");
        AppRun.type(fundIn.findViewById(com.talsaria.money.fundin.R.id.et_input_note), "stock top-up");
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.cb_consecutiveWarning);
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.btn_confirm_order);
        awaitReceipt(payWithPin(confirmation(AppRun.nextActivity(fundIn))), "20,000");
        assertEquals(payer - 20000, AppRun.server().balance(MOBILE));
        // The payee gains exactly what the payer lost: 20000 each way.
        assertEquals(payee + 20000, AppRun.server().balance(PAYEE));
    }

    @Test
    public void fundInAmountTypedInMyanmarDigitsIsOrdered() throws Exception {
        // The payee typed by its agent id, the amount with a Myanmar keyboard.
        DataSharePref.setLanguage("en");
        AppRun.signIn("old-phone-1005-a", MOBILE, "258036");
        Activity fundIn = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), FundInDetailActivity.class)
                .putExtra("custom_title", "Cash Exchange"));
        TextView available = fundIn.findViewById(com.talsaria.money.fundin.R.id.available_balance_text);
        AppRun.await("balance shown", () -> available.getText().length() > 0);
        AppRun.type(fundIn.findViewById(com.talsaria.money.fundin.R.id.etInputPayeeId), "2400");
        // These five Myanmar digits must reach the order as 20000, which the confirmation shows as
        // "20,000".
        AppRun.type(fundIn.findViewById(com.talsaria.money.fundin.R.id.etAmount), "\u1042\u1040\u1040\u1040\u1040");
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.cb_consecutiveWarning);
        AppRun.tap(fundIn, com.talsaria.money.fundin.R.id.btn_confirm_order);
        Activity confirm = confirmation(AppRun.nextActivity(fundIn));
        TextView total = confirm.findViewById(com.talsaria.money.base.R.id.tv_payment_confirm_total_value);
        // The shown total is the assertion message, so a failure prints what the screen held.
        assertTrue(total.getText().toString(), total.getText().toString().contains("20,000"));
    }

    @Test
    public void wrongPaymentPinIsRefused() throws Exception {
        Activity confirm = confirmBill("2000");
        long before = AppRun.server().balance(MOBILE);
        Activity[] pin = new Activity[1];
        // A PIN other than the payment PIN; the returned link goes unused because no result is
        // passed back.
        confirmWithPin(confirm, "111111", pin);
        TextView error = pin[0].findViewById(mm.com.dorbetor.agent.paymentpin.R.id.tv_pin_error);
        // Both visibility and non-empty text are required, since the error view may be shown
        // before its message is set.
        AppRun.await("PIN error", () -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
        AppRun.print(pin[0]);
        assertTrue(error.getText().toString(), error.getText().toString().contains("Incorrect PIN"));
        // The PIN screen stays open after a refusal so another PIN can be typed.
        assertTrue(!pin[0].isFinishing());
        assertEquals(before, AppRun.server().balance(MOBILE));
    }

    @Test
    public void paidOrderShowsInHistoryAndOpensItsReceipt() throws Exception {
        // The receipt intent's ORDER_ID identifies the order just paid; the history row must lead
        // to it.
        String orderId = payWithPin(confirmBill("3500")).getIntent().getStringExtra("ORDER_ID");
        Activity main = historyTab();
        // Rows are newest first, so index 0 is the order just paid; await returns null while the
        // list is empty.
        View row = AppRun.await("history rows", () -> rows(main).isEmpty() ? null : rows(main).get(0));
        AppRun.tap(row);
        Intent receiptIntent = AppRun.nextActivity(main);
        assertEquals(orderId, receiptIntent.getStringExtra("ORDER_ID"));
        Activity receipt = openReceipt(receiptIntent);
        AppRun.await("receipt of the order", () -> text(receipt.getWindow().getDecorView()).contains(orderId));
    }

    @Test
    public void statusFilterNarrowsTheHistory() throws Exception {
        // Paying first ensures the history has at least one row before filtering.
        payWithPin(confirmBill("4200"));
        Activity main = historyTab();
        AppRun.await("history rows", () -> !rows(main).isEmpty());
        AppRun.tap(main, com.talsaria.money.base.R.id.cl_filter_icon);
        Intent filterIntent = AppRun.nextActivity(main);
        assertEquals(FilterTransactionActivity.class.getName(), filterIntent.getComponent().getClassName());
        Activity filter = AppRun.open(filterIntent);
        // Labels are looked up through string resources, so the test follows whatever language the
        // app shows.
        SignedIn.tap(SignedIn.waitForText(filter, main.getString(com.talsaria.money.base.R.string.base_status)));
        SignedIn.tap(SignedIn.waitForText(filter, main.getString(com.talsaria.money.base.R.string.base_fail_status)));
        AppRun.print(filter);
        AppRun.tap(filter, com.talsaria.money.base.R.id.bt_filter_transaction_confirm);
        // The confirm button finishes the filter screen at once, so no waiting is needed before
        // reading its result.
        assertTrue(filter.isFinishing());
        // Hands the filter's choices back to the history screen, which otherwise keeps its
        // unfiltered list.
        shadowOf(main).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // No order of this agent failed: the list keeps none of its paid orders.
        SignedIn.waitForText(main, main.getString(com.talsaria.money.base.R.string.base_fail_status));
        AppRun.await("filtered list", () -> rows(main).isEmpty());
        AppRun.print(main);
    }

    @Test
    public void clearedFilterStillOffersTheServices() throws Exception {
        DataSharePref.setLanguage("en");
        AppRun.signIn("old-phone-1005-a", MOBILE, "258036");
        Activity main = historyTab();
        AppRun.tap(main, com.talsaria.money.base.R.id.cl_filter_icon);
        Activity filter = AppRun.open(AppRun.nextActivity(main));
        SignedIn.tap(SignedIn.waitForText(filter, main.getString(com.talsaria.money.base.R.string.base_status)));
        SignedIn.tap(SignedIn.waitForText(filter, main.getString(com.talsaria.money.base.R.string.base_fail_status)));
        // Clearing resets the chosen status; the service section must still list its services
        // afterwards.
        AppRun.tap(filter, com.talsaria.money.base.R.id.ll_filter_transaction_clear);
        SignedIn.tap(SignedIn.waitForText(filter, main.getString(com.talsaria.money.base.R.string.base_summary_service)));
        SignedIn.waitForText(filter, "Withdraw");
    }

    @Test
    public void receiptPrintPreviewShowsTheOrdersTemplate() throws Exception {
        Activity receipt = payWithPin(confirmBill("5100"));
        awaitReceipt(receipt, "5,100");
        AppRun.tap(receipt, com.talsaria.money.base.R.id.iv_print_icon);
        Intent previewIntent = AppRun.nextActivity(receipt);
        assertEquals(PrintingPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        Activity preview = AppRun.open(previewIntent);
        View print = preview.findViewById(com.talsaria.money.base.R.id.btn_printing_preview_print);
        // The print button is polled until enabled, which is taken as the template having loaded.
        AppRun.await("printing template loaded", print::isEnabled);
        AppRun.print(preview);
        // The preview must carry the paid amount, formatted as on the receipt.
        assertTrue(text(preview.getWindow().getDecorView()).contains("5,100"));
    }

    /** Drops the agent and the language MainActivity set: the app's static stores outlive a test. */
    @After
    public void signOut() {
        SignedIn.end();
    }

    /** Opens MainActivity on the history tab (3). */
    private static Activity historyTab() throws Exception {
        // The library's provider, which the device creates at start (its manifest entry is not merged).
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity main = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("EXTRA_TAB_FRAGMENT", 3));
        return main;
    }

    /** The order rows the history list shows, newest first. */
    private static List<View> rows(Activity main) {
        // Only children laid out at the moment are seen, so rows scrolled off-screen are not
        // counted.
        RecyclerView list = main.findViewById(com.talsaria.money.base.R.id.rv_history_transation);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Keeps children whose view holder class is named GeneralViewHolder; children with any
            // other holder class are skipped.
            if ("GeneralViewHolder".equals(list.getChildViewHolder(list.getChildAt(i)).getClass().getSimpleName())) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    @Test
    public void voucherCodeLowersTheTotalUntilRemoved() throws Exception {
        Activity confirm = confirmBill("3000");
        TextView total = confirm.findViewById(com.talsaria.money.base.R.id.tv_payment_confirm_total_value);
        // The code field sits inside the BaseInputView, so its inner EditText is fetched for
        // typing.
        Activity voucher = voucherScreen(confirm);
        TextView code = ((BaseInputView) voucher.findViewById(com.talsaria.money.base.R.id.ipv_discount_code_input))
                .getEditTextBaseInput();
        // A code the server doesn't know is refused and the screen stays.
        AppRun.type(code, "NOSUCH1");
        AppRun.tap(voucher, com.talsaria.money.base.R.id.btn_action);
        SignedIn.waitForText(voucher, voucher.getString(com.talsaria.money.base.R.string.base_apply_voucher_error));
        // The voucher screen must not finish on a refused code.
        assertTrue(!voucher.isFinishing());
        AppRun.type(code, "SAVE500");
        AppRun.tap(voucher, com.talsaria.money.base.R.id.btn_action);
        // A valid code finishes the voucher screen; its result must reach the confirmation before
        // the total changes.
        closeVoucherScreen(confirm, voucher);
        // 3000 minus the 500 the code takes off gives "2,500".
        AppRun.await("discounted total", () -> total.getText().toString().contains("2,500"));
        AppRun.print(confirm);

        // Opened again with the applied code, the screen removes it.
        Activity remove = voucherScreen(confirm);
        // Opened with a code applied, the same action button removes it.
        AppRun.tap(remove, com.talsaria.money.base.R.id.btn_action);
        closeVoucherScreen(confirm, remove);
        // The total returns to the full 3000, shown as "3,000".
        AppRun.await("full total", () -> total.getText().toString().contains("3,000"));
    }

    private static Activity voucherScreen(Activity confirm) throws Exception {
        AppRun.tap(confirm, com.talsaria.money.base.R.id.rl_payment_confirm_discount_code);
        Intent intent = AppRun.nextActivity(confirm);
        assertEquals(InputDiscountCodeActivity.class.getName(), intent.getComponent().getClassName());
        return AppRun.open(intent);
    }

    private static void closeVoucherScreen(Activity confirm, Activity voucher) throws InterruptedException {
        // The result is read only after the screen finishes, when its result code and intent are
        // final.
        AppRun.await("voucher screen closed", voucher::isFinishing);
        // The voucher screen's own intent stands for the request the confirmation made, since that
        // is the intent the confirmation started.
        shadowOf(confirm).receiveResult(voucher.getIntent(), shadowOf(voucher).getResultCode(), shadowOf(voucher).getResultIntent());
    }

    /**
     * Collects text depth-first in child order, one line per TextView, including EditText content
     * and hidden views; callers only test it with contains.
     */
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
