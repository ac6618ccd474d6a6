/*
 * Exercises the bill payment mini-app's list and many billers' forms under Robolectric against the
 * test server. Most tests go billerList or openBillPay, then tapBiller (which searches and taps a
 * row), then AppRun.openNext for the biller's form. They fill the form with typeKeys, fill or
 * tables of field ids, tap Next, and let confirmed() follow the confirmation link and check the
 * biller and amount. Table-driven tests reuse one list activity across billers, and press back
 * where an item screen was opened so the next search starts on the list. The recursive view
 * walkers fields, text, texts, collect and find support typing and tapping by position or text,
 * and billpayCode reads one-time codes from the server's OTP log.
 */
package mm.com.dorbetor.agent.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import mm.com.dorbetor.agent.paybill.feature.BillScanActivity;
import mm.com.dorbetor.agent.paybill.feature.canalplus.package_select.CanalPlusNewPackageListFragment;
import mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayFragment;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmFragment;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationFragment;
import mm.com.dorbetor.agent.paybill.feature.mahar.pay.PayMaharFragment;
import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanActivity;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnepayCashoutFragment;
import mm.com.dorbetor.agent.paybill.feature.service.ServiceListActivity;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.ScanPermissionActivity;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualActivity;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.UabPayManualFragment;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.UabPayScanFragment;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutActivity;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutManualFragment;
import mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanFragment;
import mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemFragment;
import stubs.server.StubServer;

/** Bill payment jobs through the mini-app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest {

    /** Signs out (stored profile dropped), so the next test starts the app as before this one. */
    @After
    public void signOut() {
        // This class clears the app's stored data rather than calling SignedIn.end as the other
        // test classes do.
        Utils.clearData();
    }

    /** Signs in and opens the bill payment entry as the home screen would. */
    private static Activity openBillPay() throws Exception {
        // The list and search tests use this agent (PIN 135790); the biller tests further down use
        // MOBILE through billerList.
        AppRun.signIn("old-phone-1001-a", "09250000001", "135790");
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class)
                .putExtra("custom_title", "Bill Pay");
        return AppRun.open(entry);
    }

    @Test
    public void browseSearchAndOpenBillers() throws Exception {
        Activity list = openBillPay();
        TextView title = list.findViewById(R.id.titleToolbar);
        assertEquals("Bill Pay", title.getText().toString());
        // The lambda yields null while no category header is bound, so the wait lasts until the
        // grouped list has loaded and then hands back its headers.
        List<String> shown = AppRun.await("grouped billers", () -> {
            List<String> t = texts(list.findViewById(R.id.rv_service_list), R.id.tv_service_category_name);
            return t.isEmpty() ? null : t;
        });
        assertEquals("New billers", shown.get(0));
        assertEquals("ချေးငွေနှင့် အသေးစားငွေကြေး", shown.get(1));
        RecyclerView groups = list.findViewById(R.id.rv_service_list);
        // The count is 8: one group of new billers plus the seven groups of the menu.
        assertEquals("new billers and the 7 groups of the menu", 8, groups.getAdapter().getItemCount());

        TextView search = list.findViewById(R.id.et_service_list_search);
        AppRun.type(search, "moe");
        // Thirty simulated milliseconds after typing, the list must still show more than one
        // title. The single match comes only later, so the search takes effect after a delay
        // longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("filtered before the pause", texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle).size() > 1);
        List<String> found = AppRun.await("search result", () -> {
            List<String> t = texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle);
            return t.size() == 1 ? t : null;
        });
        assertEquals("Moe Yan", found.get(0));
        // After the search, the first category header is the group holding the one match.
        assertEquals("ဈေးဝယ်ခြင်းနှင့် ပို့ဆောင်ခြင်း", texts(list.findViewById(R.id.rv_service_list), R.id.tv_service_category_name).get(0));
        tapText(list.findViewById(R.id.rv_service_list), "Moe Yan");
        // Tapping the result starts the biller's activity and passes its display name in the
        // service_name extra.
        Intent biller = AppRun.nextActivity(list);
        assertEquals(MoeYanActivity.class.getName(), biller.getComponent().getClassName());
        assertEquals("Moe Yan", biller.getStringExtra("service_name"));

        AppRun.type(search, "CP Feed");
        AppRun.await("CP Feed alone", () -> texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle).equals(Collections.singletonList("CP Feed")));
        tapText(list.findViewById(R.id.rv_service_list), "CP Feed");
        // A biller with sub-items opens an item fragment inside the list activity instead of a new
        // activity.
        View items = AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName());
        assertEquals("[Dealer, Sub-dealer]", texts(items.findViewById(R.id.service_item_rv), R.id.itemName).toString());
        tapText(items, "Dealer");
        Intent feed = AppRun.nextActivity(list);
        assertEquals(CpFeedActivity.class.getName(), feed.getComponent().getClassName());
        // Choosing Dealer rather than Sub-dealer sets is_dealer on the intent.
        assertTrue(feed.getBooleanExtra("is_dealer", false));
        // The list stays open under the biller's screen, which is what lets later tests reuse it
        // after going back.
        assertFalse(list.isFinishing());
    }

    @Test
    public void moeYanBillPlacesAnOrderAndOpensTheConfirmation() throws Exception {
        Activity form = openMoeYan();
        AppRun.type(form.findViewById(R.id.etRefNo), "MY-100#200");
        // The input filter drops "-" and "#", so "MY-100#200" becomes "MY100200".
        assertEquals("only letters, digits and spaces stay", "MY100200", text(form, R.id.etRefNo));
        AppRun.type(form.findViewById(R.id.etName), "Aung Aung");
        // The name field upper-cases what is typed.
        assertEquals("AUNG AUNG", text(form, R.id.etName));
        // Phone and amount are typed key by key so the per-key text handling runs; that is how
        // 15000 shows as "15,000".
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000001");
        typeKeys(form.findViewById(R.id.etAmount), "15000");
        assertEquals("15,000", text(form, R.id.etAmount));
        CircularLoadingButton next = form.findViewById(R.id.btnNext);
        assertTrue("Next enabled once the form is valid", next.isEnable());
        AppRun.tap(form, R.id.btnNext);
        Intent confirm = AppRun.nextActivity(form);
        assertEquals(Intent.ACTION_VIEW, confirm.getAction());
        assertEquals("superapp://confirmation", confirm.getDataString());
        // The failure message is the order id itself; the id must be "BP" followed by eight
        // digits.
        assertTrue(confirm.getStringExtra("order_id"), confirm.getStringExtra("order_id").matches("BP\\d{8}"));
        // The form finishes once it has handed the order to the confirmation.
        assertTrue(form.isFinishing());
    }

    @Test
    public void moeYanFormWithAnEmptyOrWrongFieldSendsNoOrder() throws Exception {
        Activity form = openMoeYan();
        BaseBorderedEditText refNo = form.findViewById(R.id.etRefNo);
        AppRun.type(refNo, "MY100200");
        // Filling the field and then emptying it is what marks it: the background must come from
        // the error drawable's resource id.
        AppRun.type(refNo, "");
        assertEquals("the emptied reference field shows the error border",
                com.talsaria.money.base.R.drawable.base_rounded_edittext_error, shadowOf(refNo.getBackground()).getCreatedFromResId());
        AppRun.type(refNo, "MY100200");
        AppRun.type(form.findViewById(R.id.etName), "AUNG AUNG");
        typeKeys(form.findViewById(R.id.etAmount), "15000");
        // A seven-digit number starting with 08 must keep Next disabled even though the other
        // fields are valid.
        typeKeys(form.findViewById(R.id.etPhoneNumber), "0812345");
        CircularLoadingButton next = form.findViewById(R.id.btnNext);
        assertFalse("Next stays disabled with a wrong phone number", next.isEnable());
    }

    /** The agent of the biller tests below (PIN 258036, payment PIN 802468). */
    static final String MOBILE = "09250001700";

    /** Signs in the biller tests' agent and opens bill payment as the home screen would; returns the list. */
    private static Activity billerList() throws Exception {
        // The same device id pattern and PIN as in the other test classes, applied to this class's
        // MOBILE.
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class)
                .putExtra("custom_title", "Bill Pay"));
    }

    /** Finds a biller of the list by its name and taps it. */
    private static void tapBiller(Activity list, String name) throws Exception {
        // The search narrows the list first, so the row can be found without scrolling; the wait
        // lasts until the exact title is among the shown titles.
        AppRun.type(list.findViewById(R.id.et_service_list_search), name);
        AppRun.await(name, () -> texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle).contains(name));
        tapText(list.findViewById(R.id.rv_service_list), name);
    }

    /** Signs in, opens bill payment, finds a biller by its name and taps it; returns the list. */
    private static Activity tapBiller(String name) throws Exception {
        // This overload signs in afresh for single-biller tests, while table-driven tests reuse
        // one list through the other overload.
        Activity list = billerList();
        tapBiller(list, name);
        return list;
    }

    /** Opens the confirmation link of an order and checks it shows the biller and the amount. */
    private static Activity confirmed(Activity form, String biller, String amount) throws Exception {
        // nextActivity takes the link that the form started, and the form must already be
        // finishing when the confirmation opens.
        Activity confirm = PaymentFlowTest.confirmation(AppRun.nextActivity(form));
        assertTrue(form.isFinishing());
        assertTrue(biller, SignedIn.shows(confirm, biller));
        // The amount is matched as formatted with commas, anywhere among all the texts of the
        // confirmation's window.
        assertTrue(amount, text(confirm.getWindow().getDecorView()).contains(amount));
        return confirm;
    }

    /** Picks region 12, its third township, a nationality and the number in the NRC dialog the form opens. */
    private static void pickNrc(Activity form, int nationality, String number) throws Exception {
        // The NRC is set through its dialog fragment, looked up by class name, rather than by
        // typing into the form.
        AppRun.tap(form, R.id.llNRCInput);
        View nrc = AppRun.fragmentView(form, NrcDialogFragment.class.getName());
        NumberPicker region = nrc.findViewById(com.talsaria.money.base.R.id.regionPicker);
        // setValue alone does not notify the listener, so the listener is called by hand with old
        // value 0 and new value 12, which loads region 12's townships.
        region.setValue(12);
        shadowOf(region).getOnValueChangeListener().onValueChange(region, 0, 12);
        NumberPicker township = nrc.findViewById(com.talsaria.money.base.R.id.townshipPicker);
        AppRun.await("townships of region 12", () -> township.getMaxValue() > 0);
        // Index 2 is the third township. It can be set only after the wait, once the picker has
        // values.
        township.setValue(2);
        ((NumberPicker) nrc.findViewById(com.talsaria.money.base.R.id.nationalityPicker)).setValue(nationality);
        AppRun.type(nrc.findViewById(com.talsaria.money.base.R.id.et_nrcNumber), number);
        AppRun.tap(nrc.findViewById(com.talsaria.money.base.R.id.btn_nrc_prove));
        // The main looper is run so that the dialog's result lands in the form's NRC field before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into each text field of a form a value its name asks for (the amount given; a phone number, a name, ...). */
    private static void fill(Activity form, String amount) {
        // Every EditText in the window is filled, so fields that the code reaches only through
        // view binding are covered too.
        for (EditText field : fields(form.getWindow().getDecorView(), new ArrayList<>())) {
            // The resource entry name is lower-cased with underscores removed, so
            // "et_phone_number" becomes "etphonenumber". A field without an id gets "" and so the
            // default value.
            String name = field.getId() == View.NO_ID ? "" : form.getResources().getResourceEntryName(field.getId()).toLowerCase().replace("_", "");
            // The NRC field is left to pickNrc, which fills it through the dialog.
            if (!name.equals("etnrc")) {
                // The checks run in order. Phone or mobile gets a valid number, and a name of
                // exactly two characters plus "amount" ("etamount") gets the given amount. Any
                // other name containing "amount" gets 1000, so "etsavingamount" gets "1000". After
                // that come "name", then "month" with "05", and everything else gets "AB1234".
                typeKeys(field, name.matches(".*(phone|mobile).*") ? "09790000008" : name.matches("..amount") ? amount
                        : name.contains("amount") ? "1000" : name.contains("name") ? "AUNG AUNG" : name.contains("month") ? "05" : "AB1234");
            }
        }
    }

    /** The text fields inside a view, in layout order (for fields the code finds by binding only). */
    private static List<EditText> fields(View view, List<EditText> out) {
        // The walk is depth-first with the parent before its children, so list positions follow
        // layout order; the CP tests depend on this when they use fields.get(n).
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** All texts a view shows. */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            // Buttons and edit fields are TextViews too, so their texts are included. Each text
            // ends with a newline, which lets callers match a label and its value on separate
            // lines.
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void billersWithTheNrcPickerSendTheEnglishNrc() throws Exception {
        Activity list = billerList();
        // Each row holds the biller's name and, where the biller has sub-items, the item to tap.
        String[][] billers = {{"Pristine"}, {"Win Finance"}, {"AMI insurance", "Other insurance"}};
        for (String[] biller : billers) {
            tapBiller(list, biller[0]);
            if (biller.length > 1) {
                tapText(AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName()), biller[1]);
            }
            Activity form = AppRun.openNext(list);
            // The form is filled before the NRC is picked; fill skips the NRC field, so the
            // dialog's value is not overwritten.
            fill(form, "20000");
            pickNrc(form, 1, "123456");
            // The failure message is the field's text, so a failing run shows what the dialog
            // wrote.
            assertTrue(text(form, R.id.etNRC), text(form, R.id.etNRC).contains("၁၂"));
            AppRun.tap(form, R.id.btnNext);
            Activity confirm = confirmed(form, biller[0], "20,000");
            // Nationality 1 and number 123456 in region 12 must reach the order in the
            // Latin-letter form shown here.
            assertTrue("the English NRC goes with the order", SignedIn.shows(confirm, "12/MAYAKA(Eaint)123456"));
        }
    }

    @Test
    public void fixedAmountItemsTakeTheAmountOfTheChosenItem() throws Exception {
        Activity list = billerList();
        // Each row holds the biller, the fixed-price item and the amount expected on the
        // confirmation; the form needs only a phone number.
        String[][] items = {{"Grab", "Grab top up 20,000 Ks", "20,000"}, {"LaLaKyi", "LaLaKyi 3 months", "8,000"}};
        for (String[] item : items) {
            tapBiller(list, item[0]);
            tapText(AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName()), item[1]);
            Activity form = AppRun.openNext(list);
            typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000002");
            AppRun.tap(form, R.id.btnNext);
            confirmed(form, item[0], item[2]);
            // Back on the list removes the item screen that the biller's row opened, so the next
            // search works on the list again.
            list.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void mytelCashOutAsksTheStaffCardFirst() throws Exception {
        Activity form = AppRun.openNext(tapBiller("Mytel cash out"));
        AppRun.type(form.findViewById(R.id.etStaffCard), "SC7701");
        AppRun.tap(form, R.id.btnNext);
        // After the staff card is accepted, the same activity shows the cash-out fields; the wait
        // hands back the reference field once it exists.
        AppRun.await("the cash-out form", () -> form.findViewById(R.id.etRefCode));
        AppRun.type(form.findViewById(R.id.etRefCode), "MT1700");
        AppRun.type(form.findViewById(R.id.etName), "U BA");
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000003");
        typeKeys(form.findViewById(R.id.etAmount), "30000");
        AppRun.tap(form, R.id.btnNext);
        Activity confirm = confirmed(form, "Mytel cash out", "30,000");
        assertTrue("the staff card goes with the order", SignedIn.shows(confirm, "SC7701"));
        long before = AppRun.server().balance(MOBILE);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(confirm), "30,000");
        // In a cash-out the agent hands over cash and is credited, so the expected balance is
        // before + 30000 and no fee is assumed.
        assertEquals("the agent hands out the cash and gets the amount", before + 30000, AppRun.server().balance(MOBILE));
    }

    @Test
    public void scannedBillsAreLookedUpThenOrderedWithTheBill() throws Exception {
        // Permissions are granted before the forms open, as the scanning step needs the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = billerList();
        // name, what the code holds, the reference read from it, the reference field, amount typed ("" when the bill has it), amount, a value of the bill
        String[][] billers = {{"Electricity bill", "EB-3001", "EB-3001", "etElectricBillQrCode", "9800", "9,800", "AC-778001"},
                {"123 Payment", "*PAY 123\r\n123-1501 END", "123-1501", "et123PaymentBillQrCode", "", "13,500", "Test shop order"}};
        // Columns: 0 name, 1 QR content, 2 the reference expected in the field, 3 the field's id
        // name, 4 the typed amount, 5 the shown amount, 6 a bill value expected on the
        // confirmation.
        for (String[] biller : billers) {
            tapBiller(list, biller[0]);
            Activity form = AppRun.openNext(list);
            AppRun.tap(form, R.id.iv_qr_code);
            Intent scan = AppRun.nextActivity(form);
            // The scanner activity is started from the intent the form sent, rather than the form
            // starting it itself.
            BillScanActivity scanner = AppRun.open(scan);
            // A decoded QR result is handed straight to the scanner in place of a camera frame,
            // and the scanner must finish with a result.
            scanner.handleResult(new Result(biller[1], null, null, BarcodeFormat.QR_CODE));
            assertTrue(scanner.isFinishing());
            // The scanner's result code and intent are delivered back to the form as the system
            // would deliver an activity result.
            shadowOf(form).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            // The field is resolved by its id name from the table. For the second row, the raw
            // "*PAY 123\r\n123-1501 END" must leave just "123-1501" in the field.
            assertEquals(biller[2], text(form, form.getResources().getIdentifier(biller[3], "id", form.getPackageName())));
            typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000004");
            // An empty amount column means the bill supplies the amount; for the second row that
            // is 13,500.
            if (!biller[4].isEmpty()) {
                typeKeys(form.findViewById(R.id.etAmount), biller[4]);
            }
            AppRun.tap(form, R.id.btnNext);
            Activity confirm = confirmed(form, biller[0], biller[5]);
            assertTrue("the bill's values go with the order", SignedIn.shows(confirm, biller[6]));
        }
    }

    @Test
    public void serviceListKeepsTheItemScreenWhenMadeAgain() throws Exception {
        AppRun.signIn("old-phone-1001-a", "09250000001", "135790");
        // An ActivityController is used instead of AppRun.open because the test needs recreate().
        ActivityController<ServiceListActivity> controller = Robolectric.buildActivity(ServiceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class).putExtra("custom_title", "Bill Pay")).setup();
        tapBiller(controller.get(), "CP Feed");
        AppRun.fragmentView(controller.get(), ServiceItemFragment.class.getSimpleName());
        // Turning the phone makes the screen again with the item screen on top of the list.
        controller.recreate();
        // The main looper is run after recreation so the restored fragments are attached before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View items = AppRun.fragmentView(controller.get(), ServiceItemFragment.class.getSimpleName());
        assertEquals("[Dealer, Sub-dealer]", texts(items.findViewById(R.id.service_item_rv), R.id.itemName).toString());
    }

    @Test
    public void shinHanBillLookedUpThenPaidEndsOnTheReceipt() throws Exception {
        Activity form = AppRun.openNext(tapBiller("ShinHan"));
        AppRun.type(form.findViewById(R.id.etBillRef), "SH6001");
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000005");
        AppRun.tap(form, R.id.btnNext);
        // The lookup's answer is a pay fragment in the same activity, prefilled with the bill's
        // name, account and amount.
        View pay = AppRun.fragmentView(form, PayShinHanFragment.class.getName());
        assertEquals("U Zaw Min", ((TextView) pay.findViewById(R.id.etName)).getText().toString());
        assertEquals("ACC-6001", ((TextView) pay.findViewById(R.id.etAccountNo)).getText().toString());
        assertEquals("42,400", ((TextView) pay.findViewById(R.id.etAmount)).getText().toString());
        AppRun.tap(pay.findViewById(R.id.btnNext));
        Activity confirm = confirmed(form, "ShinHan", "42,400");
        long before = AppRun.server().balance(MOBILE);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(confirm), "42,400");
        // The agent is debited the bill of 42400 plus a fee of 500.
        assertEquals(before - 42400 - 500, AppRun.server().balance(MOBILE));
    }

    @Test
    public void shinHanBillOfAnUnknownReferenceShowsTheServersError() throws Exception {
        Activity form = AppRun.openNext(tapBiller("ShinHan"));
        AppRun.type(form.findViewById(R.id.etBillRef), "SH0000");
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000005");
        AppRun.tap(form, R.id.btnNext);
        // The server's message is shown on the lookup screen, and the activity still holds one
        // fragment, because no pay screen was added.
        AppRun.await("the error", () -> text(form, R.id.tvError).equals("No bill was found for this reference"));
        assertEquals(1, ((FragmentActivity) form).getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void cpFeedAndFertilizerFindTheDealerThenConfirmTheShop() throws Exception {
        Activity list = billerList();
        // Columns: biller, item, the confirm fragment's class name, and the CP type expected on
        // the confirmation.
        String[][] billers = {{"CP Feed", "Dealer", CpFeedConfirmFragment.class.getName(), "CPFeedSub"},
                {"CP Fertilizer", "Dealer", CppFertilizerConfirmationFragment.class.getName(), "CPFertilizerSub"},
                {"CP Feed", "Sub-dealer", CpFeedConfirmFragment.class.getName(), "CPFeed"}};
        for (String[] biller : billers) {
            tapBiller(list, biller[0]);
            tapText(AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName()), biller[1]);
            Activity form = AppRun.openNext(list);
            // These forms' fields are typed by position: 0 takes the CV code, 1 the dealer code
            // (Dealer rows only) and 2 the phone; Sub-dealer rows leave field 1 empty.
            List<EditText> fields = fields(form.getWindow().getDecorView(), new ArrayList<>());
            AppRun.type(fields.get(0), "CV-2201");
            if (biller[1].equals("Dealer")) {
                AppRun.type(fields.get(1), "DC-1001");
            }
            typeKeys(fields.get(2), "09790000006");
            typeKeys(form.findViewById(R.id.etAmount), "60000");
            AppRun.tap(form, R.id.btnNext);
            View shop = AppRun.fragmentView(form, biller[2]);
            assertTrue(text(shop), text(shop).contains("Shwe Farm") && text(shop).contains("CPF-2201"));
            AppRun.tap(shop.findViewById(R.id.btnNext));
            // The confirmation is checked only for "CP", since every row shares that text.
            Activity confirm = confirmed(form, "CP", "60,000");
            assertTrue("the order's CP type", SignedIn.shows(confirm, biller[3]));
            // Back removes the item screen so that the next row's search starts on the list.
            list.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void maharPackageChosenFromTheSubscribersListIsOrdered() throws Exception {
        Activity form = AppRun.openNext(tapBiller("Mahar"));
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09450024001");
        AppRun.tap(form, R.id.btnNext);
        View pay = AppRun.fragmentView(form, PayMaharFragment.class.getName());
        // The subscriber's packages load after the lookup; the test waits for all three labels
        // before tapping one.
        AppRun.await("packages", () -> texts(pay, R.id.txtMaharLabel).size() == 3);
        tapText(pay, "Mahar 3 months");
        AppRun.tap(pay.findViewById(R.id.btnNext));
        // The chosen package is priced at 9,900.
        Activity confirm = confirmed(form, "Mahar", "9,900");
        assertTrue("the package goes with the order", SignedIn.shows(confirm, "Mahar 3 months"));
    }

    @Test
    public void canalPlusNewPackageOrExtensionIsPricedByTheServerThenOrdered() throws Exception {
        Activity list = tapBiller("Canal+");
        Activity form = canalPlusAccessWithSport(list);
        // The package list's Next sends the choices to the server, which prices them on the pay
        // screen.
        AppRun.tap(AppRun.fragmentView(form, CanalPlusNewPackageListFragment.class.getName()).findViewById(R.id.btnNext));
        View pay = AppRun.fragmentView(form, CanalPlusPayFragment.class.getName());
        assertTrue("3 months of Access with Sport: " + text(pay), text(pay).contains("27,000") && text(pay).contains("Sport"));
        AppRun.tap(pay.findViewById(R.id.btnNext));
        confirmed(form, "Canal+", "27,000");

        // Back on the list clears the item screen so that Canal+ can be found and tapped again.
        list.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapBiller(list, "Canal+");
        // Extending skips the package list; the form goes straight to a pay screen priced for one
        // more month.
        Activity extend = canalPlusForm(list, "Extend package");
        View renew = AppRun.fragmentView(extend, CanalPlusPayFragment.class.getName());
        assertTrue("a month more of the current Access: " + text(renew), text(renew).contains("6,000"));
        AppRun.tap(renew.findViewById(R.id.btnNext));
        confirmed(extend, "Canal+", "6,000");
    }

    @Test
    public void canalPlusOptionSetBackToNoneIsNotPriced() throws Exception {
        Activity form = canalPlusAccessWithSport(tapBiller("Canal+"));
        View packages = AppRun.fragmentView(form, CanalPlusNewPackageListFragment.class.getName());
        // Option index 0 clears the Sport option that canalPlusAccessWithSport chose.
        choose(packages.findViewById(R.id.option_list_spinner), 0);
        AppRun.tap(packages.findViewById(R.id.btnNext));
        View pay = AppRun.fragmentView(form, CanalPlusPayFragment.class.getName());
        assertTrue("3 months of Access alone: " + text(pay), text(pay).contains("18,000") && !text(pay).contains("Sport"));
    }

    /** Chooses 3 months of Access with Sport in Canal+'s package change for the test card; passes the form. */
    private static Activity canalPlusAccessWithSport(Activity list) throws Exception {
        Activity form = canalPlusForm(list, "Change package");
        View packages = AppRun.fragmentView(form, CanalPlusNewPackageListFragment.class.getName());
        // Index 0 of the package list, index 1 of the durations (3 months) and index 1 of the
        // options (Sport) together give the 27,000 price checked above.
        choose(packages.findViewById(R.id.package_list_spinner), 0);
        choose(packages.findViewById(R.id.duration_spinner), 1);
        choose(packages.findViewById(R.id.option_list_spinner), 1);
        return form;
    }

    /** Opens a Canal+ item's form and sends the test card's reference and phone number; passes the form. */
    private static Activity canalPlusForm(Activity list, String item) throws Exception {
        tapText(AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName()), item);
        Activity form = AppRun.openNext(list);
        // The reference and phone are those of the server's test card; Next loads the item's next
        // screen.
        AppRun.type(form.findViewById(R.id.etRefCode), "CNP-3001");
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000007");
        AppRun.tap(form, R.id.btnNext);
        return form;
    }

    /** Picks an entry of a spinner as a tap in its list would. */
    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // setSelection on its own is not relied on to reach the listener, so the listener is
        // called with no view and the position as id. The looper is then run so the fragment's
        // reaction settles.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onepayCashOutIsOrderedWithTheResentCode() throws Exception {
        Activity list = tapBiller("Onepay cash out");
        // This sub-item sends the cash-out to a wallet; its form asks for the wallet's number and
        // the amount.
        tapText(AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName()), "Cash out to wallet");
        Activity form = AppRun.openNext(list);
        typeKeys(form.findViewById(R.id.etOnepayCashOutBillRef), "09450017001");
        typeKeys(form.findViewById(R.id.etAmount), "50000");
        AppRun.tap(form, R.id.btnNext);
        View otp = AppRun.fragmentView(form, OnepayCashoutFragment.class.getName());
        // The first code is awaited only so the resent code can be told apart from it.
        String first = AppRun.await("a code", () -> billpayCode("09450017001"));
        AppRun.tap(otp.findViewById(R.id.tv_resend_otp));
        // The lambda yields null until a code different from the first appears, so the wait ends
        // only once the resent code has been logged.
        String resent = AppRun.await("another code", () -> {
            String c = billpayCode("09450017001");
            return c != null && !c.equals(first) ? c : null;
        });
        typeKeys(otp.findViewById(R.id.etOnepayOtp), resent);
        AppRun.tap(otp.findViewById(R.id.btnNext));
        confirmed(form, "Onepay cash out", "50,000");
    }

    /** The one-time code the stand-in server "sent" to this mobile last (its OTP log), or null. */
    private static String billpayCode(String mobile) {
        try {
            String code = null;
            // The log path comes from the server's own settings, with a default. An IOException
            // (the file not yet written) returns null, which keeps the callers' waits polling.
            for (String line : Files.readAllLines(Paths.get(StubServer.loadSettings().getProperty("server.otp.log", "target/stub-server-otp.log")))) {
                // The space after the mobile stops a longer number that shares the prefix from
                // matching. Any function counts, and the last matching line wins.
                if (line.contains("mobile=" + mobile + " ") && line.contains(" code=")) {
                    code = line.replaceAll(".* code=(\\d+).*", "$1");
                }
            }
            return code;
        } catch (IOException e) {
            return null;
        }
    }

    @Test
    public void theOtherSingleFormBillersEachPlaceTheirOrder() throws Exception {
        Activity list = billerList();
        // Single-entry rows expect their own name on the confirmation; the last row expects its
        // second entry instead.
        String[][] billers = {{"Myat Nan Yone"}, {"Golden World"}, {"MBuyy"}, {"Bella"}, {"AEON Credit"}, {"MoMo"}, {"Oway"},
                {"UniLink"}, {"Kinetic"}, {"Netcore"}, {"Mahar Net"}, {"Pace English"}, {"CityNetCom"}, {"FoodPanda"},
                {"Vision Fund"}, {"Beexprss"}, {"CS Solar"}, {"MCPL Feed", "CP"}};
        for (String[] biller : billers) {
            tapBiller(list, biller[0]);
            Activity form = AppRun.openNext(list);
            fill(form, "12000");
            AppRun.tap(form, R.id.btnNext);
            // biller[biller.length - 1] is the name itself for one-entry rows and the shown name
            // where a second entry is given.
            confirmed(form, biller[biller.length - 1], "12,000");
        }
    }

    /** What a person does on a biller's form before Next. */
    private interface Form {
        /**
         * Lets each row of a table carry its own filling steps as a lambda.
         */
        void fill(Activity form) throws Exception;
    }

    @Test
    public void theOtherLookedUpBillersPlaceTheOrderWithTheBill() throws Exception {
        Activity list = billerList();
        // name, sub-item (or ""), biller shown on the confirmation, amount, what is typed or chosen, the button
        Object[][] billers = {
                {"Solar Home", "", "Solar Home", "25,000", (Form) f -> {
                    typeKeys(f.findViewById(R.id.etRefCode), "SH-5001");
                    typeKeys(f.findViewById(R.id.etPhoneNumber), "09790000009");
                    typeKeys(f.findViewById(R.id.etAmount), "25000");
                }, R.id.btnNext},
                {"Onepay", "", "Onepay", "10,000", (Form) f -> {
                    typeKeys(f.findViewById(R.id.etOnepayBillRef), "09450016001");
                    typeKeys(f.findViewById(R.id.etAmount), "10000");
                }, R.id.btnNext},
                {"CP Livestocks", "", "CP", "40,000", (Form) f -> {
                    typeKeys(f.findViewById(R.id.etCvCode), "CV-2202");
                    typeKeys(f.findViewById(R.id.etInvoiceNo), "INV-1");
                    typeKeys(f.findViewById(R.id.etCompanyCode), "C1");
                    typeKeys(f.findViewById(R.id.etBranchCode), "B1");
                    typeKeys(f.findViewById(R.id.etPhoneNumber), "09790000009");
                    typeKeys(f.findViewById(R.id.etAmount), "40000");
                }, R.id.btnNext},
                {"AMI insurance", "Travel insurance", "AMI insurance", "32,000", (Form) f ->
                        typeKeys(f.findViewById(R.id.tvBiillRefNo), "TI-2101"), R.id.btnNext},
                {"Mfil", "", "Mfil", "27,000", (Form) f -> {
                    // Spinner entry 1 is chosen first; the form's first EditText is then found by
                    // position because it has no fixed id here.
                    choose(f.findViewById(R.id.spinner), 1);
                    typeKeys(fields(f.getWindow().getDecorView(), new ArrayList<>()).get(0), "345000001");
                    typeKeys(f.findViewById(R.id.etPhoneNumber), "09790000009");
                }, R.id.btnNext},
                {"Ananda", "", "Ananda", "5,000", (Form) f -> {
                    typeKeys(f.findViewById(R.id.etSubscriberID), "AN-2001");
                    // This biller's amount is chosen by tapping a listed amount instead of typing
                    // one.
                    tapText(f.findViewById(R.id.recyclerView), "5,000 MMK");
                }, R.id.btnContinue}};
        for (Object[] biller : billers) {
            tapBiller(list, (String) biller[0]);
            if (!"".equals(biller[1])) {
                tapText(AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName()), (String) biller[1]);
            }
            Activity form = AppRun.openNext(list);
            ((Form) biller[4]).fill(form);
            // The row's own button must be clickable after filling, which shows that the form
            // accepted the values.
            assertTrue(biller[0] + "'s form takes the bill", form.findViewById((Integer) biller[5]).isClickable());
            AppRun.tap(form, (Integer) biller[5]);
            confirmed(form, (String) biller[2], (String) biller[3]);
            // Only billers that opened an item screen need back to return to the list.
            if (!"".equals(biller[1])) {
                list.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void theOtherCheckThenPayBillersShowTheBillThenOrderIt() throws Exception {
        Activity list = billerList();
        // Joined with each row's pay-screen name to give the fragment tag searched for after Next.
        String feature = "mm.com.dorbetor.agent.paybill.feature.";
        // name, pay screen, amount paid (typed where the pay screen asks for it), then check-screen field ids and texts
        Object[][] billers = {
                {"MESC", "mesc.pay.PayMESCFragment", "18,500", R.id.etRefNo, "MESC-1001", R.id.etMeterNum, "MT-55001", R.id.etPhoneNumber, "09790000010"},
                {"MCC", "mcc.pay.PayMCCFragment", "12,000", R.id.etRefNo, "MCC-2001", R.id.etPhoneNumber, "09790000010"},
                {"KEB Hana", "hana.pay.KEBHanaPayFragment", "35,000", R.id.etLoanID, "KEB-70001"},
                {"Metta", "metta.pay.MettaPayFragment", "30,000", R.id.etBillRef, "MT80010001", R.id.etPasscode, "43218765", R.id.etPhoneNumber, "09790000010"},
                {"MAB meter bill", "mabmeter.confirm.MabMeterBillConfirmFragment", "15,200", R.id.etRefCode, "MAB-4001", R.id.etPhoneNumber, "09790000010"},
                {"Dinger", "dinger.confirmation.DingerConfirmationFragment", "45,000", R.id.paymentID, "DG11010000001"},
                {"HayMan", "hayman.create.CreateHayManFragment", "15,000", R.id.etBillRef, "HM-1201", R.id.etPhoneNumber, "09790000010"},
                {"Rent2Own", "rent2own.confirm.Rent2OwnConfirmFragment", "50,000", R.id.etBillRef, "R2O1301000001", R.id.etPhoneNumber, "09790000010"},
                {"Shwe Minn Gan", "shweminngan.confirm.ShweminnganConfirmFragment", "55,000", R.id.etBillRef, "SMG14010000001", R.id.etPhoneNumber, "09790000010"},
                {"Quickyat", "quickyat.pay.PayQuickyatFragment", "20,000", R.id.etPhoneNumber, "09450009001", R.id.llNRCInput, "900001"}};
        for (Object[] biller : billers) {
            tapBiller(list, (String) biller[0]);
            Activity form = AppRun.openNext(list);
            // From index 3 the row holds (id, text) pairs. For the MESC row, indexes 3, 5 and 7
            // give reference, meter and phone, and the loop stops at 9, the row's length.
            for (int i = 3; i < biller.length; i += 2) {
                // An NRC-input id in place of a field id means the text is the NRC number, picked
                // through the dialog with nationality 0.
                if ((Integer) biller[i] == R.id.llNRCInput) {
                    pickNrc(form, 0, (String) biller[i + 1]);
                } else {
                    typeKeys(form.findViewById((Integer) biller[i]), (String) biller[i + 1]);
                }
            }
            assertTrue(biller[0] + "'s form takes the bill", form.findViewById(R.id.btnNext).isClickable());
            AppRun.tap(form, R.id.btnNext);
            View pay = AppRun.fragmentView(form, feature + biller[1]);
            // Pay screens with an amount field get the table's amount without commas ("18,500"
            // becomes "18500"); the others show the bill's own amount.
            if (pay.findViewById(R.id.etAmount) != null) {
                AppRun.type(pay.findViewById(R.id.etAmount), ((String) biller[2]).replace(",", ""));
            }
            AppRun.tap(pay.findViewById(R.id.btnNext));
            confirmed(form, (String) biller[0], (String) biller[2]);
        }
    }

    @Test
    public void mettaOrderTheServerRefusesShowsWhy() throws Exception {
        // MT80010002 has nothing left to pay, so the server refuses its order.
        Activity form = AppRun.openNext(tapBiller("Metta"));
        typeKeys(form.findViewById(R.id.etBillRef), "MT80010002");
        typeKeys(form.findViewById(R.id.etPasscode), "43218766");
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000010");
        AppRun.tap(form, R.id.btnNext);
        // The pay screen of this biller is looked up by its full class name used as the tag.
        View pay = AppRun.fragmentView(form, "mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayFragment");
        AppRun.tap(pay.findViewById(R.id.btnNext));
        TextView error = pay.findViewById(R.id.tvError);
        // The lambda yields null while the error view is empty, so the wait hands back the
        // server's message once it is shown.
        assertEquals("The amount is not valid", AppRun.await("the reason", () -> error.getText().length() > 0 ? error.getText().toString() : null));
    }

    @Test
    public void cpDisbursementIsOrderedWithoutAnAmount() throws Exception {
        Activity form = AppRun.openNext(tapBiller("CP disbursement"));
        // Positions 0, 1 and 3 are typed by index, and the registration code goes in through its
        // id.
        List<EditText> fields = fields(form.getWindow().getDecorView(), new ArrayList<>());
        AppRun.type(fields.get(0), "FR-3301");
        typeKeys(fields.get(1), "09790000011");
        AppRun.type(form.findViewById(R.id.etRegistrationCd), "REG-3301");
        AppRun.type(fields.get(3), "pass3301");
        AppRun.tap(form, R.id.btnNext);
        // No amount is checked here; the registration code stands in the amount argument, as it
        // must appear on the confirmation.
        Activity confirm = confirmed(form, "CP", "REG-3301");
        assertTrue(SignedIn.shows(confirm, "FR-3301"));
    }

    @Test
    public void hopeTeleCareOpensThePageForTheAgent() throws Exception {
        Activity page = AppRun.openNext(tapBiller("Hope Tele Care"));
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        // The URL must carry a key after "u=" and not the agent's mobile in plain form.
        assertTrue(url, url.startsWith(AppRun.server().baseUrl() + "telecare?u=") && !url.contains(MOBILE));
        // The page is fetched over real HTTP from the test server to show that the key leads back
        // to this agent.
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("the server reads the agent back from the key of the native config", 200, get.getResponseCode());
        try (InputStream in = get.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Agent " + MOBILE));
        }
    }

    @Test
    public void uabPayCashInAsksForTheCameraThenTakesATypedReference() throws Exception {
        // Without the camera granted, the biller first opens a screen that asks for it.
        ScanPermissionActivity ask = AppRun.openNext(tapBiller("UAB Pay cash in"));
        AppRun.tap(ask, R.id.btnContinue);
        // Continue must start the system's permission request for the camera.
        assertEquals("the system's permission dialog", PackageManager.ACTION_REQUEST_PERMISSIONS, AppRun.nextActivity(ask).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is applied to the application and then reported to the activity, as the system
        // would after the user allowed it.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Activity form = AppRun.openNext(ask);
        assertEquals(ScanAndManualActivity.class, form.getClass());
        ((TabLayout) form.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 is the manual entry, used here instead of scanning.
        View manual = AppRun.fragmentView(form, UabPayManualFragment.class.getName());
        typeKeys(manual.findViewById(R.id.etRefCode), "09450018001");
        typeKeys(manual.findViewById(R.id.etAmount), "70000");
        AppRun.tap(manual.findViewById(R.id.btnNext));
        Activity confirm = confirmed(form, "UAB Pay cash in", "70,000");
        // The wallet's user name returned by the pre-order must appear on the confirmation.
        assertTrue("the wallet's user from the pre-order", SignedIn.shows(confirm, "UAB user one"));
    }

    @Test
    public void uabPayCashOutWithTheCameraAllowedIsOrderedWithTheCode() throws Exception {
        // With the camera granted up front, the biller opens its scan-or-type screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity form = AppRun.openNext(tapBiller("UAB Pay cash out"));
        assertEquals(UabPayCashOutActivity.class, form.getClass());
        ((TabLayout) form.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View manual = AppRun.fragmentView(form, UabPayCashOutManualFragment.class.getName());
        typeKeys(manual.findViewById(R.id.etBillRef), "09450019001");
        typeKeys(manual.findViewById(R.id.etAmount), "40000");
        AppRun.tap(manual.findViewById(R.id.btnNext));
        Activity otp = AppRun.openNext(form);
        // The customer's code is read from the server's log once the order step has sent it.
        String code = AppRun.await("the code", () -> billpayCode("09450019001"));
        typeKeys(otp.findViewById(R.id.et_otp), code);
        AppRun.tap(otp, R.id.btnNext);
        // The confirmation must not show the one-time code the customer gave.
        assertFalse("the customer's code is not shown", SignedIn.shows(confirmed(otp, "UAB Pay cash out", "40,000"), code));
    }

    @Test
    public void uabPayCashInScannedCodeIsOrderedFromTheDialog() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity form = AppRun.openNext(tapBiller("UAB Pay cash in"));
        assertEquals(ScanAndManualActivity.class, form.getClass());
        AppRun.fragmentView(form, UabPayScanFragment.class.getName());
        UabPayScanFragment scan = null;
        // The scan fragment instance is taken from the fragment manager, since the test calls its
        // handleResult directly.
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            scan = f instanceof UabPayScanFragment ? (UabPayScanFragment) f : scan;
        }
        // The device plays the scanner's beep; here any sound "plays" at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The QR payload is the Base64 of underscore-separated fields, with the amount after "$";
        // the confirmation then shows 15,000.
        String code = Base64.getEncoder().encodeToString("09450018001_UAB user one_0$15000".getBytes(StandardCharsets.UTF_8));
        scan.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        // The dialog's button takes taps only 5 s after the device started (SafeClickListener); a person reads it first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The OK button of the dialog that the scan opened accepts the scanned details and places
        // the order.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk));
        Activity confirm = confirmed(form, "UAB Pay cash in", "15,000");
        // The name reaches the order with its spaces removed.
        assertTrue("the name from the code", SignedIn.shows(confirm, "UABuserone"));
    }

    @Test
    public void visionFundSavingAmountTypedThenClearedIsSentAsZero() throws Exception {
        Activity form = AppRun.openNext(tapBiller("Vision Fund"));
        // fill puts "1000" in the saving field (its name contains "amount" but does not match
        // "..amount"); the next line empties it.
        fill(form, "12000");
        AppRun.type(form.findViewById(R.id.etSavingAmount), "");
        AppRun.tap(form, R.id.btnNext);
        // The saving line must read 0 on its own line, which the newline separators of text() make
        // exact.
        assertTrue(text(confirmed(form, "Vision Fund", "12,000").getWindow().getDecorView()).contains("စုငွေ\n0\n"));
    }

    /** Signs in, opens bill payment, finds Moe Yan by the search and opens its form. */
    private static Activity openMoeYan() throws Exception {
        Activity list = openBillPay();
        // Moe Yan is reached by a partial search, waiting until it is the only title shown.
        AppRun.type(list.findViewById(R.id.et_service_list_search), "moe");
        AppRun.await("Moe Yan alone", () -> texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle)
                .equals(Collections.singletonList("Moe Yan")));
        tapText(list.findViewById(R.id.rv_service_list), "Moe Yan");
        Activity form = AppRun.openNext(list);
        assertEquals(MoeYanActivity.class, form.getClass());
        assertEquals("Moe Yan", text(form, R.id.titleToolbar));
        return form;
    }

    /** Types text into a field key by key, as a person would, and lets the main looper run. */
    private static void typeKeys(TextView view, String keys) {
        // Focus comes first so the field reacts as it would to a user; each character is appended
        // separately so text watchers run once per key.
        view.requestFocus();
        for (char c : keys.toCharArray()) {
            view.append(String.valueOf(c));
        }
        // Running the looper lets posted validation and formatting finish before the caller reads
        // the field or the button.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        // Throws a ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id inside a view. */
    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        // Only TextViews with the id count; the order is depth-first in layout order, which gives
        // list rows top to bottom.
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Taps the list row (the clickable view holding it) that shows this text. */
    private static void tapText(View root, String text) {
        View v = find(root, text);
        // The walk climbs from the matching text to the nearest ancestor with a click listener,
        // such as a row's layout, and stops at the root.
        while (v != null && v != root && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        // No clickable view below the root, or no match at all, fails the test with the text that
        // was sought.
        if (v == null || v == root) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        AppRun.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Only an exact text match counts, and the first one in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
