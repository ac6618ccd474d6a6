/*
 * Drives the agent's cash-transfer mini-app under Robolectric: sign-in and the tile tap, the
 * sender's phone, the KYC step, the transfer form, then the shared confirmation and payment-PIN
 * flow to the receipt. The public static helpers send, registerNrc, enterAddress and passcode can
 * also be called from outside this class. The tests differ in the sender, the promo code and which
 * KYC screen follows the sender's number. Where money matters, the agent's balance is read from
 * the test server before and after the payment. signOut runs after every test.
 */
package mm.com.dorbetor.agent.cashtransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.miniapp.QrApps;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferActivity;
import mm.com.dorbetor.agent.cashtransfer.feature.add_address.AddAddressFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.otp_verification.OTPVerificationFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.scanner.ScanActivity;
import mm.com.dorbetor.agent.cashtransfer.feature.show_kyc.ShowKYCFragment;
import mm.com.dorbetor.agent.cashtransfer.feature.transfer.TransferFragment;

/** Send money: sender with KYC -> receiver and amount -> order -> payment PIN -> receipt with the passcode. */
@RunWith(RobolectricTestRunner.class)
public class CashTransferTest {

    /** The remittance agent (PIN 258036, payment PIN 802468); its sender customer 09250001210 has KYC. */
    public static final String AGENT = "09250001200";

    /** Signs in as the agent and taps the mini-app's tile. */
    private static Activity open() throws Exception {
        // The first argument is "old-phone-" plus the agent number, the same value the promo test
        // passes to SignedIn.home.
        return SignedIn.openTile("old-phone-" + AGENT, AGENT, "258036", "DR Transfer");
    }

    /** Signs in as the agent, sends {@code amount} from 09250001210 to {@code receiver} and returns the receipt. */
    public static Activity send(String receiver, String amount) throws Exception {
        // The sender is the KYC-holding customer named on AGENT, and the empty promo string means
        // no code is typed.
        return send("09250001210", "", receiver, amount);
    }

    /** As {@link #send(String, String)}, from {@code sender} with a typed promo code (none when empty). */
    public static Activity send(String sender, String promo, String receiver, String amount) throws Exception {
        Activity ct = open();
        AppRun.type(ct.findViewById(R.id.etTransferPhoneNumber), sender);
        AppRun.tap(ct, R.id.btnNext);
        // This overload expects a sender that already has KYC, so ShowKYCFragment must appear; a
        // sender without it gets AddKYCFragment instead.
        View kyc = AppRun.fragmentView(ct, ShowKYCFragment.class.getSimpleName());
        AppRun.print(ct);
        AppRun.tap(kyc.findViewById(R.id.btnNext));
        View form = AppRun.fragmentView(ct, TransferFragment.class.getSimpleName());
        // Checked on the empty form, before either field is typed.
        assertFalse("Next waits for a receiver and an amount", form.findViewById(R.id.btnNext).isEnabled());
        AppRun.type(form.findViewById(R.id.etPhoneNumber), receiver);
        AppRun.type(form.findViewById(R.id.etAmount), amount);
        // For an empty string the promo field is left untouched rather than typed empty.
        if (!promo.isEmpty()) {
            AppRun.type(form.findViewById(R.id.etCashBackCode), promo);
        }
        AppRun.print(ct);
        AppRun.tap(form.findViewById(R.id.btnNext));
        Intent link = AppRun.nextActivity(ct);
        assertEquals("superapp://confirmation", link.getDataString());
        return PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link));
    }

    /** The passcode the receipt shows, under its label in the app's language (English or Myanmar). */
    public static String passcode(Activity receipt) throws InterruptedException {
        // The lambda returns null while nothing matches, and the matched ten digits become
        // passcode's result; \s+ lets the digits sit in another TextView, since text() puts a
        // newline after each TextView's text.
        return AppRun.await("passcode on the receipt", () -> {
            Matcher m = Pattern.compile("(?:Passcode|လျှို့ဝှက်နံပါတ်)\\s+(\\d{10})").matcher(text(receipt.getWindow().getDecorView()));
            return m.find() ? m.group(1) : null;
        });
    }

    /**
     * Flattens a view tree depth-first: a TextView gives its text and a newline, and a ViewGroup's
     * children follow in child order, so a label comes before the values laid out after it.
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void sentMoneyEndsOnTheReceiptWithThePasscode() throws Exception {
        // The agent's balance is read before sending so the exact drop can be checked.
        long before = AppRun.server().balance(AGENT);
        Activity receipt = send("09250001211", "30000");
        PaymentFlowTest.awaitReceipt(receipt, "30,000");
        assertTrue(passcode(receipt).length() == 10);
        // For a 30,000 transfer the agent's wallet must fall by 30,500, that is 500 more than the
        // amount.
        assertEquals(before - 30500, AppRun.server().balance(AGENT));
    }

    @Test
    public void anAmountTypedInMyanmarDigitsIsSent() throws Exception {
        PaymentFlowTest.awaitReceipt(send("09250001211", "\u1048\u1040\u1040\u1040"), "8,000");
    }

    @Test
    public void aScannedPromoCodeOfTheSenderGivesCashBackAndAnUnknownOneIsRefused() throws Exception {
        long before = AppRun.server().balance(AGENT);
        // Built with an ActivityController instead of open(), because the test must pause, resume
        // and finally destroy the form's activity around the scanner.
        ActivityController<CashTransferActivity> ct = Robolectric.buildActivity(CashTransferActivity.class,
                SignedIn.tapTile(SignedIn.home("old-phone-" + AGENT, AGENT, "258036"), "DR Transfer")).setup();
        // Sender 09250001220 is the customer whose own code, CB1220, is scanned later.
        AppRun.type(ct.get().findViewById(R.id.etTransferPhoneNumber), "09250001220");
        AppRun.tap(ct.get(), R.id.btnNext);
        AppRun.tap(AppRun.fragmentView(ct.get(), ShowKYCFragment.class.getSimpleName()).findViewById(R.id.btnNext));
        View form = AppRun.fragmentView(ct.get(), TransferFragment.class.getSimpleName());
        AppRun.type(form.findViewById(R.id.etPhoneNumber), "09250001211");
        AppRun.type(form.findViewById(R.id.etAmount), "40000");
        AppRun.type(form.findViewById(R.id.etCashBackCode), "CB9999");
        // An unknown code is marked as soon as it is typed, before Next is tapped.
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_code_error).getVisibility());
        AppRun.tap(form.findViewById(R.id.btnNext));
        TextView error = form.findViewById(R.id.tv_error);
        // Tapping Next with the unknown code must be refused with this text in tv_error.
        AppRun.await("unknown code refused", () -> "The promo code is not valid".contentEquals(error.getText()));
        AppRun.tap(form.findViewById(R.id.iv_qr_scanner));
        // Pausing the form before the scanner opens and resuming it after the scan give it the
        // lifecycle it goes through when another activity covers it.
        ct.pause();
        ScanActivity scan = AppRun.openNext(ct.get());
        QrApps.scan(scan.findViewById(R.id.barcode_scanner), "CB1220");
        ct.resume();
        // After resuming, the scanned CB1220 has replaced the unknown code, so the error mark is
        // gone.
        assertEquals(View.GONE, form.findViewById(R.id.tv_code_error).getVisibility());
        AppRun.tap(form.findViewById(R.id.btnNext));
        Activity receipt = PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(AppRun.nextActivity(ct.get())));
        PaymentFlowTest.awaitReceipt(receipt, "40,000");
        assertTrue(text(receipt.getWindow().getDecorView()).contains("CB1220"));
        // The balance drops by the 40,000 sent plus the same extra 500 as in the plain transfer,
        // less 300 cash back: 40,200 in all.
        assertEquals(before - 40000 - 500 + 300, AppRun.server().balance(AGENT));
        ct.stop().destroy(); // the finished screen goes, and with it the scanned code
    }

    @Test
    public void senderWithoutKycIsRegisteredBeforeTheTransfer() throws Exception {
        Activity ct = open();
        AppRun.type(ct.findViewById(R.id.etTransferPhoneNumber), "09250001212");
        AppRun.tap(ct, R.id.btnNext);
        // 09250001212 has no KYC, so the sender step leads to AddKYCFragment, then
        // AddAddressFragment, and only then to TransferFragment.
        registerNrc(ct, AppRun.fragmentView(ct, AddKYCFragment.class.getSimpleName()), "Thida", "731014");
        enterAddress(ct, AppRun.fragmentView(ct, AddAddressFragment.class.getSimpleName()));
        View form = AppRun.fragmentView(ct, TransferFragment.class.getSimpleName());
        AppRun.type(form.findViewById(R.id.etPhoneNumber), "09250001211");
        AppRun.type(form.findViewById(R.id.etAmount), "12000");
        AppRun.tap(form.findViewById(R.id.btnNext));
        Activity receipt = PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(AppRun.nextActivity(ct)));
        PaymentFlowTest.awaitReceipt(receipt, "12,000");
    }

    @Test
    public void aNewCustomerSearchedAfterAMemberGetsNoNameOfTheMember() throws Exception {
        Activity ct = open();
        AppRun.type(ct.findViewById(R.id.etTransferPhoneNumber), "09450030001");
        AppRun.tap(ct, R.id.btnNext);
        // 09450030001 is found as a member, so ShowKYCFragment opens; icBack returns to the phone
        // field for a second search.
        AppRun.tap(AppRun.fragmentView(ct, ShowKYCFragment.class.getSimpleName()).findViewById(R.id.icBack));
        AppRun.type(ct.findViewById(R.id.etTransferPhoneNumber), "09250001219");
        AppRun.tap(ct, R.id.btnNext);
        TextView name = AppRun.fragmentView(ct, AddKYCFragment.class.getSimpleName()).findViewById(R.id.etName);
        AppRun.print(ct);
        // Nothing from the member searched first may carry over into the new customer's name
        // field.
        assertEquals("", name.getText().toString());
        assertTrue("the new customer's name can be typed", name.isEnabled());
    }

    @Test
    public void editingAKycTakesTheCustomersCode() throws Exception {
        Activity ct = open();
        AppRun.type(ct.findViewById(R.id.etTransferPhoneNumber), "09250001214");
        AppRun.tap(ct, R.id.btnNext);
        // Editing an existing KYC goes through OTPVerificationFragment before the KYC form
        // reopens.
        AppRun.tap(AppRun.fragmentView(ct, ShowKYCFragment.class.getSimpleName()).findViewById(R.id.view_edit_btn));
        View otp = AppRun.fragmentView(ct, OTPVerificationFragment.class.getSimpleName());
        TextView ref = otp.findViewById(R.id.tv_ref);
        // Once tv_ref has text the code has been requested, so latestOtp can fetch the one the
        // server sent to this customer.
        AppRun.await("code sent", () -> ref.getText().length() > 0);
        AppRun.type(otp.findViewById(R.id.pin_entry), AppRun.server().latestOtp("09250001214", 0));
        registerNrc(ct, AppRun.fragmentView(ct, AddKYCFragment.class.getSimpleName()), "Moe Moe", "731016");
        enterAddress(ct, AppRun.fragmentView(ct, AddAddressFragment.class.getSimpleName()));
        View form = AppRun.fragmentView(ct, TransferFragment.class.getSimpleName());
        AppRun.type(form.findViewById(R.id.etPhoneNumber), "09250001211");
        AppRun.type(form.findViewById(R.id.etAmount), "8000");
        AppRun.tap(form.findViewById(R.id.btnNext));
        Activity confirm = PaymentFlowTest.confirmation(AppRun.nextActivity(ct));
        String shown = text(confirm.getWindow().getDecorView());
        // The NRC picked as region 12 with type N shows on the confirmation as 12/KAMAYA(Naing)
        // followed by the typed number.
        assertTrue(shown.contains("12/KAMAYA(Naing)731016"));
        // enterAddress typed house number and street into separate fields; the confirmation must
        // show them joined by a comma.
        assertTrue("the address as its parts", shown.contains("No. 21, Bogyoke Road"));
    }

    /** On a KYC form: the customer's name, NRC (picked as 12/KAMAYA(N){number}) and both NRC photos from the camera; then next. */
    public static void registerNrc(Activity screen, View kyc, String name, String number) throws Exception {
        AppRun.type(kyc.findViewById(R.id.etName), name);
        AppRun.tap(kyc.findViewById(R.id.llNRCInput));
        View nrc = AppRun.fragmentView(screen, NrcDialogFragment.class.getName());
        // Region 12 is set through pick so the picker's change listener runs and the township list
        // can load, which the next wait checks.
        pick(nrc.findViewById(com.talsaria.money.base.R.id.regionPicker), 12);
        NumberPicker townships = nrc.findViewById(com.talsaria.money.base.R.id.townshipPicker);
        AppRun.await("townships", townships::isEnabled);
        // The township picker is not turned; its current value is kept.
        AppRun.type(nrc.findViewById(com.talsaria.money.base.R.id.et_nrcNumber), number);
        AppRun.tap(nrc.findViewById(com.talsaria.money.base.R.id.btn_nrc_prove));
        // Front and back each go through photo(), which answers the camera request with a written
        // file.
        photo(screen, kyc.findViewById(R.id.front_upload_rl));
        photo(screen, kyc.findViewById(R.id.back_upload_rl));
        AppRun.print(screen);
        AppRun.tap(kyc.findViewById(R.id.btnNext));
    }

    /** On an address form: opens the address, then house number, street, the first province and its second township; then next. */
    public static void enterAddress(Activity screen, View address) throws InterruptedException {
        AppRun.tap(address.findViewById(R.id.address_rl));
        AppRun.type(address.findViewById(R.id.etHouseNo), "No. 21");
        AppRun.type(address.findViewById(R.id.etStreet), "Bogyoke Road");
        Spinner provinces = address.findViewById(R.id.state_spinner);
        // Provinces are waited for before townships; the province spinner is never changed, so the
        // townships are those of its initial selection.
        AppRun.await("provinces", () -> provinces.getAdapter() != null && provinces.getAdapter().getCount() > 1);
        Spinner towns = address.findViewById(R.id.township_spinner);
        AppRun.await("townships of the province", () -> towns.getAdapter() != null && towns.getAdapter().getCount() > 1);
        // Index 1 is the second township; the count check above ensures it exists.
        towns.setSelection(1);
        AppRun.print(screen);
        AppRun.tap(address.findViewById(R.id.btnNext));
    }

    /** Turns a number picker to {@code value} as a person scrolling it would. */
    private static void pick(NumberPicker picker, int value) {
        // The old value is kept to pass to the listener below.
        int old = picker.getValue();
        picker.setValue(value);
        // setValue alone does not call the OnValueChangeListener, so the listener the shadow
        // recorded is called with the old and new values, as a scroll would call it.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        // Runs main-looper work the listener queued before the caller reads the picker.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an NRC photo box, chooses the camera and hands back a photo the camera wrote. */
    private static void photo(Activity ct, View box) throws Exception {
        // Granted so the app's camera permission check passes when the box is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // FileProvider keeps the roots of the files folder it saw first, and each test has its own folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible and read with a null
        // instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AppRun.tap(box);
        shadowOf(Looper.getMainLooper()).idle();
        // The box opens an AlertDialog with a list; item 0 is the camera choice, clicked as a
        // person would click its row.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The camera is started for a result, and its intent carries the EXTRA_OUTPUT URI the app
        // will read the photo from.
        ShadowActivity.IntentForResult camera = shadowOf(ct).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Takes the camera start off the application's list of started activities as well, leaving
        // that list for the screens the flow opens next.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A blank 40 by 30 RGB image is enough to make a valid JPEG file.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        // The photo is written into the external Pictures files folder under the name the output
        // URI ends with.
        ImageIO.write(image, "jpg", new File(ct.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment()));
        // A camera that wrote to EXTRA_OUTPUT returns RESULT_OK with no data, so null is passed;
        // idling then lets the app handle the result.
        shadowOf(ct).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs after every test, so each test begins after SignedIn.end has run.
     */
    @After
    public void signOut() {
        SignedIn.end();
    }
}
