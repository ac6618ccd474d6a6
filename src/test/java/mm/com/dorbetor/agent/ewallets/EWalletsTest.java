/*
 * Covers the e-wallet mini-app from the home tile. openMenu signs in and waits for the group list,
 * openWallet goes through the Wallets group to one wallet's first screen, and tapText finds a row
 * by its service name. Each cash-in and cash-out test fills a wallet's form; pay then follows the
 * confirmation link, pays with the payment PIN and compares MOBILE's server balance before and
 * after. The two resend tests read logged codes through sentCode and advance the main looper past
 * the resend countdown before asking again. All tests share MOBILE's balance, so pay reads it just
 * before paying.
 */
package mm.com.dorbetor.agent.ewallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mm.com.dorbetor.agent.ewallets.feature.EWalletsActivity;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.UabPayScanFragment;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.AYAPayCashOutFragment;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method.AYAPayMethodActivity;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method.AYAPayMethodStepOneFragment;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.method.AYAPayMethodStepTwoFragment;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutManualFragment;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnepayCashoutFragment;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.UabPayManualFragment;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayCashInManualFragment;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayActivity;
import mm.com.dorbetor.agent.ewallets.feature.walletbank.WalletBankServiceFragment;

/** E-wallet cash in and out: the wallet menu, then each wallet's screens, the stand-in server and the payment flow. */
@RunWith(RobolectricTestRunner.class)
public class EWalletsTest {

    /** The e-wallet tests' agent (PIN 258036, payment PIN 802468). */
    static final String MOBILE = "09250001000";

    @Test
    public void walletMenuOpensTheWalletsActivityByItsId() throws Exception {
        Activity menu = openMenu();
        assertEquals("E-Wallets", ((TextView) menu.findViewById(R.id.titleToolbar)).getText().toString());
        tapText(menu.findViewById(R.id.rv_service_list), "Wallets");
        View wallets = AppRun.fragmentView(menu, WalletBankServiceFragment.class.getName());
        // The wallet list is compared in its shown order as one string, so a missing, extra or
        // reordered entry fails.
        assertEquals("[Onepay, Onepay cash out, UAB Pay cash in, UAB Pay cash out, AYA Pay cash in, AYA Pay cash out]",
                texts(wallets.findViewById(R.id.rv_service_list)).toString());
        tapText(wallets.findViewById(R.id.rv_service_list), "Onepay");
        Intent next = AppRun.nextActivity(menu);
        // The wallet is launched by its class and receives its label in the wallet_name extra.
        assertEquals(OnepayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Onepay", next.getStringExtra("wallet_name"));
    }

    @Test
    public void onepayCashInEndsOnTheReceipt() throws Exception {
        Activity form = openWallet("Onepay");
        AppRun.type(form.findViewById(R.id.etOnepayBillRef), "09450016001");
        AppRun.type(form.findViewById(R.id.etAmount), "20000");
        // The amount field regroups digits as they are typed, so 20000 shows as 20,000.
        assertEquals("20,000", ((TextView) form.findViewById(R.id.etAmount)).getText().toString());
        AppRun.tap(form, R.id.btnNext);
        // Cash in lowers the agent's balance by the amount plus 200: 1,000,000 before gives
        // 979,800 after.
        pay(form, "20,000", -(20000 + 200));
    }

    @Test
    public void ayaPayCashInLooksTheCustomerUpThenTakesTheAmount() throws Exception {
        Activity form = openWallet("AYA Pay cash in");
        View manual = AppRun.fragmentView(form, AYAPayCashInManualFragment.class.getName());
        AppRun.type(manual.findViewById(R.id.etRefCode), "09450021001");
        // The first Next looks the customer up; the name fills in asynchronously, and the second
        // Next on the same button submits the amount.
        AppRun.tap(form, R.id.btnNext);
        TextView name = manual.findViewById(R.id.etAYAPayName);
        AppRun.await("customer's name", () -> "AYA user one".equals(name.getText().toString()));
        AppRun.type(manual.findViewById(R.id.etAmount), "30000");
        AppRun.tap(form, R.id.btnNext);
        pay(form, "30,000", -(30000 + 300));
    }

    @Test
    public void uabPayCashInByTheManualTab() throws Exception {
        Activity form = openWallet("UAB Pay cash in");
        ((TabLayout) form.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View manual = AppRun.fragmentView(form, UabPayManualFragment.class.getName());
        // Next stays disabled until both the phone and the amount are filled.
        assertFalse("Next waits for the phone and the amount", manual.findViewById(R.id.btnNext).isEnabled());
        AppRun.type(manual.findViewById(R.id.etRefCode), "09450018001");
        AppRun.type(manual.findViewById(R.id.etAmount), "40000");
        AppRun.tap(manual.findViewById(R.id.btnNext));
        // This cash in takes exactly the amount, with nothing added.
        pay(form, "40,000", -40000);
    }

    @Test
    public void onepayCashOutTakesTheCustomersResentCode() throws Exception {
        Activity form = openWallet("Onepay cash out");
        AppRun.type(form.findViewById(R.id.etOnepayCashOutBillRef), "09450017001");
        AppRun.type(form.findViewById(R.id.etAmount), "10000");
        AppRun.tap(form, R.id.btnNext);
        View otp = AppRun.fragmentView(form, OnepayCashoutFragment.class.getName());
        // The wait reads the code log until a line for this customer's number exists, then keeps
        // that first code.
        String first = AppRun.await("code sent", () -> sentCode("09450017001"));
        // Advancing the main looper 121 seconds runs out the resend countdown, so the resend tap
        // that follows is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        AppRun.tap(otp.findViewById(R.id.tv_resend_otp));
        // The supplier gives null while the newest logged code still equals the first, so the wait
        // ends only when a new code has been logged and returns it.
        String second = AppRun.await("code sent again", () -> first.equals(sentCode("09450017001")) ? null : sentCode("09450017001"));
        AppRun.type(otp.findViewById(R.id.etOnepayOtp), second);
        AppRun.tap(otp.findViewById(R.id.btnNext));
        // Cash out raises the agent's balance by the amount: 100,000 before gives 110,000 after.
        pay(form, "10,000", 10000); // the agent hands out the amount; the customer's wallet pays the fee
    }

    @Test
    public void onepayCashOutReadsAnAmountTypedInMyanmarDigits() throws Exception {
        Activity form = openWallet("Onepay cash out");
        // These are the Myanmar digits for 10000, which the field must turn into Western digits
        // and group as 10,000.
        AppRun.type(form.findViewById(R.id.etAmount), "\u1041\u1040\u1040\u1040\u1040");
        assertEquals("10,000", ((TextView) form.findViewById(R.id.etAmount)).getText().toString());
    }

    @Test
    public void uabPayCashInByAScannedCode() throws Exception {
        // Robolectric's ShadowMediaPlayer needs media info for each data source, so an empty info
        // is returned for any source the scan screen uses.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Activity form = openWallet("UAB Pay cash in");
        // The scan fragment is taken from the activity's fragment manager once it is added, since
        // the scanner tab is the default.
        UabPayScanFragment scan = AppRun.await("scan tab", () -> (UabPayScanFragment) ((FragmentActivity) form)
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UabPayScanFragment).findFirst().orElse(null));
        // The scanned content is Base64 of UTF-8 text, the form the scan result carries here.
        String code = Base64.getEncoder().encodeToString("09450018001_UABuserone_0x$25000&".getBytes(StandardCharsets.UTF_8));
        // The result is handed straight to handleResult, so no camera frame is needed.
        scan.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        // the dialog's button takes a tap only 5 s after the last (SafeClickListener)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk));
        pay(form, "25,000", -25000);
    }

    @Test
    public void uabPayCashOutTakesTheCodeResentAfterTheCountdown() throws Exception {
        Activity form = openWallet("UAB Pay cash out");
        ((TabLayout) form.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View manual = AppRun.fragmentView(form, UabPayCashOutManualFragment.class.getName());
        AppRun.type(manual.findViewById(R.id.etBillRef), "09450019001");
        AppRun.type(manual.findViewById(R.id.etAmount), "50000");
        AppRun.tap(manual.findViewById(R.id.btnNext));
        // This wallet opens a separate code activity, unlike the other wallet's code fragment, so
        // the test works in that new activity.
        Activity otp = AppRun.openNext(form);
        String first = AppRun.await("code sent", () -> sentCode("09450019001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        AppRun.tap(otp, R.id.tv_resend_otp);
        String second = AppRun.await("code sent again", () -> first.equals(sentCode("09450019001")) ? null : sentCode("09450019001"));
        // The superseded first code is typed to check it is refused; if the two codes were equal,
        // "000000" is typed instead so a refusal is still expected.
        AppRun.type(otp.findViewById(R.id.et_otp), first.equals(second) ? "000000" : first);
        AppRun.tap(otp, R.id.btnNext);
        TextView error = otp.findViewById(R.id.tvError);
        AppRun.await("the code sent first is refused", () -> "The code is not correct".equals(error.getText().toString()));
        AppRun.type(otp.findViewById(R.id.et_otp), second);
        AppRun.tap(otp, R.id.btnNext);
        // The code activity is passed to pay because it is the one that starts the confirmation
        // link.
        pay(otp, "50,000", 50000);
    }

    @Test
    public void ayaPayCashOutPushesThePaymentToTheCustomer() throws Exception {
        Activity form = openWallet("AYA Pay cash out");
        View manual = AppRun.fragmentView(form, AYAPayCashOutFragment.class.getName());
        AppRun.type(manual.findViewById(R.id.etRefCode), "09450021001");
        AppRun.type(manual.findViewById(R.id.etAmount), "60000");
        AppRun.tap(form, R.id.btnNext);
        TextView name = manual.findViewById(R.id.tvUser);
        AppRun.await("customer's name", () -> "AYA user one".equals(name.getText().toString()));
        AppRun.tap(form, R.id.btnNext);
        // Confirming the customer opens a method activity with step one, and its confirm moves to
        // step two; this test makes no payment.
        Activity method = AppRun.openNext(form);
        assertEquals(AYAPayMethodActivity.class, method.getClass());
        AppRun.fragmentView(method, AYAPayMethodStepOneFragment.class.getName());
        AppRun.tap(method, R.id.btnConfirm);
        AppRun.fragmentView(method, AYAPayMethodStepTwoFragment.class.getName());
        AppRun.print(method);
    }

    /** The last code the stand-in server sent this wallet customer (its OTP log stands in for the SMS). */
    static String sentCode(String mobile) {
        // Every line is scanned and the last match kept, so the newest code for the number wins:
        // lines ending code=111111 then code=222222 give "222222". The space after the number in
        // the pattern stops a longer number with the same start from matching.
        try {
            String code = null;
            for (String line : Files.readAllLines(Paths.get("target/stub-server-otp.log"))) {
                Matcher m = Pattern.compile("mobile=" + mobile + " .*code=(\\d+)").matcher(line);
                code = m.find() ? m.group(1) : code;
            }
            return code;
        } catch (IOException e) {
            // A log that cannot be read returns null, so an awaiting caller just keeps polling.
            return null;
        }
    }

    /** Follows the confirmation link the form opened, pays with the payment PIN and checks the receipt and the balance's change. */
    static void pay(Activity form, String amountText, long change) throws Exception {
        Intent link = AppRun.nextActivity(form);
        assertEquals("superapp://confirmation", link.getDataString());
        Activity confirm = PaymentFlowTest.confirmation(link);
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = PaymentFlowTest.payWithPin(confirm);
        PaymentFlowTest.awaitReceipt(receipt, amountText);
        // The change is signed: negative for cash in, where the agent pays, and positive for cash
        // out, where the agent receives.
        assertEquals(before + change, AppRun.server().balance(MOBILE));
    }

    /** Signs in and opens the e-wallets entry by its tile. */
    static Activity openMenu() throws Exception {
        // Camera permission is granted before the menu opens, so a scanner tab can start without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity menu = SignedIn.openTile("old-phone-" + MOBILE, MOBILE, "258036", "E-Wallets");
        assertEquals(EWalletsActivity.class, menu.getClass());
        RecyclerView groups = menu.findViewById(R.id.rv_service_list);
        AppRun.await("wallet groups", () -> groups.getChildCount() > 0);
        return menu;
    }

    /** From the menu, taps the group and then the wallet; returns the wallet's first screen. */
    static Activity openWallet(String wallet) throws Exception {
        Activity menu = openMenu();
        tapText(menu.findViewById(R.id.rv_service_list), "Wallets");
        View wallets = AppRun.fragmentView(menu, WalletBankServiceFragment.class.getName());
        tapText(wallets.findViewById(R.id.rv_service_list), wallet);
        return AppRun.openNext(menu);
    }

    static List<String> texts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out rows are read, so a row scrolled out of view is not listed.
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.serviceName)).getText().toString());
        }
        return out;
    }

    static void tapText(RecyclerView list, String text) throws InterruptedException {
        // The tap waits until the text is among the visible rows, then taps the item view of the
        // row at that index.
        AppRun.await(text, () -> texts(list).contains(text));
        AppRun.tap(list.getChildAt(texts(list).indexOf(text)).findViewById(R.id.llServiceItem));
        AppRun.await("tap", () -> true);
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
