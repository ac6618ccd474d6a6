/*
 * Drives the International Remittance mini-app's cash-out paths under Robolectric. partner() signs
 * in the paying-out agent and picks a corridor and a partner by position in the lists. Each test
 * then fills that partner's form, and payOut follows the confirmation link, pays with the PIN and
 * checks that the agent's balance grew by the receipt's amount. The NRC picker tests turn
 * NumberPickers with pick(), which also fires their change listener. The last test shows that
 * turning the region back to Select disables the prove button.
 */
package mm.com.dorbetor.agent.internationalremittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.subServiceList.SubServiceListFragment;

/** International cash-out: corridor -> partner -> the partner's form -> order -> payment PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class InternationalRemittanceTest {

    /** The paying-out agent of the remittance tests (PIN 258036, payment PIN 802468). */
    private static final String AGENT = "09250001201";

    /** Signs in, picks corridor {@code corridor} and partner {@code partner} and returns the partner's form. */
    private static Activity partner(int corridor, int partner) throws Exception {
        // Signs in from the phone labelled with AGENT and returns the list activity opened by the
        // tile.
        Activity list = SignedIn.openTile("old-phone-" + AGENT, AGENT, "258036", "International Remittance");
        RecyclerView corridors = list.findViewById(R.id.rv_service_list);
        // At least three corridors must be laid out, because the tests use corridor positions up
        // to 2.
        AppRun.await("corridors", () -> corridors.getChildCount() > 2);
        // corridor is a child position among the rows laid out, not a list id.
        AppRun.tap(corridors.getChildAt(corridor).findViewById(R.id.llServiceItem));
        RecyclerView partners = AppRun.fragmentView(list, SubServiceListFragment.class.getSimpleName()).findViewById(R.id.rv_service_list);
        // More than partner rows must exist, so that the child at that position can be read.
        AppRun.await("partners", () -> partners.getChildCount() > partner);
        AppRun.print(list);
        AppRun.tap(partners.getChildAt(partner).findViewById(R.id.llServiceItem));
        // Returns the partner form that the tap started.
        return AppRun.openNext(list);
    }

    /** Follows the form's confirmation link, pays with the PIN and waits for the receipt of the transfer's amount, which the agent gets. */
    private static void payOut(Activity form, String amount) throws Exception {
        Intent link = AppRun.nextActivity(form);
        assertEquals("superapp://confirmation", link.getDataString());
        long before = AppRun.server().balance(AGENT);
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), amount);
        // The amount's commas are removed before adding it, so "90,000" adds 90000 to the balance.
        assertEquals(before + Long.parseLong(amount.replace(",", "")), AppRun.server().balance(AGENT));
    }

    @Test
    public void partnerTransferIsPaidOut() throws Exception {
        Activity form = partner(0, 0);
        AppRun.type(form.findViewById(R.id.etPasscode), "TH731001");
        AppRun.type(form.findViewById(R.id.etPhoneNo), "09250001211");
        AppRun.print(form);
        AppRun.tap(form, R.id.nextBtn);
        payOut(form, "90,000");
    }

    @Test
    public void otherPartnersTransferIsPaidOut() throws Exception {
        Activity form = partner(2, 1);
        TextView passcode = form.findViewById(R.id.etPasscode);
        // Appends to the text the form already holds instead of replacing it.
        AppRun.type(passcode, passcode.getText() + "7310020"); // the form starts the code with the partner's merchant id, "OT"
        AppRun.type(form.findViewById(R.id.etNrc), "P73102");
        AppRun.type(form.findViewById(R.id.etPhoneNo), "09250001211");
        AppRun.print(form);
        AppRun.tap(form, R.id.btnNext);
        payOut(form, "60,000");
    }

    @Test
    public void merchantTradeTransferIsPaidOut() throws Exception {
        Activity form = partner(2, 0);
        AppRun.type(form.findViewById(R.id.etPasscode), "MT731003");
        AppRun.tap(form, R.id.llNRCInput);
        // The NRC dialog is found by the fragment tag that holds its class name, once it has been
        // added.
        NrcDialogFragment nrc = AppRun.await("NRC picker", () -> (NrcDialogFragment) ((FragmentActivity) form)
                .getSupportFragmentManager().findFragmentByTag(NrcDialogFragment.class.getName()));
        // Its view exists only after the dialog has been created, so await polls getView.
        View picker = AppRun.await("NRC picker shown", nrc::getView);
        pick(picker.findViewById(com.talsaria.money.base.R.id.regionPicker), "၁၂");
        NumberPicker townships = picker.findViewById(com.talsaria.money.base.R.id.townshipPicker);
        // The township picker becomes enabled only after a region is chosen.
        AppRun.await("townships", townships::isEnabled);
        pick(townships, "ကမရ");
        AppRun.type(picker.findViewById(com.talsaria.money.base.R.id.et_nrcNumber), "731013");
        // The prove button hands the finished NRC back to the form.
        AppRun.tap(picker.findViewById(com.talsaria.money.base.R.id.btn_nrc_prove));
        AppRun.print(form);
        AppRun.tap(form, R.id.nextBtn);
        payOut(form, "110,000");
    }

    @Test
    public void nrcRegionTurnedBackToSelectLeavesNothingToConfirm() throws Exception {
        Activity form = partner(2, 0);
        AppRun.tap(form, R.id.llNRCInput);
        NrcDialogFragment nrc = AppRun.await("NRC picker", () -> (NrcDialogFragment) ((FragmentActivity) form)
                .getSupportFragmentManager().findFragmentByTag(NrcDialogFragment.class.getName()));
        View picker = AppRun.await("NRC picker shown", nrc::getView);
        NumberPicker regions = picker.findViewById(com.talsaria.money.base.R.id.regionPicker);
        pick(regions, "၁၂");
        NumberPicker townships = picker.findViewById(com.talsaria.money.base.R.id.townshipPicker);
        AppRun.await("townships", townships::isEnabled);
        AppRun.type(picker.findViewById(com.talsaria.money.base.R.id.et_nrcNumber), "731013");
        // The region is turned back to Select after a township list and number are already in
        // place.
        pick(regions, "Select");
        assertFalse("an NRC of no region", picker.findViewById(com.talsaria.money.base.R.id.btn_nrc_prove).isEnabled());
    }

    /** Turns a number picker to the value it shows as {@code shown}, as a person scrolling it would. */
    private static void pick(NumberPicker picker, String shown) {
        // A picker's value counts from its minimum, so the index of the shown text is offset by
        // it. With a minimum of 1, the text at index 3 is value 4.
        int value = Arrays.asList(picker.getDisplayedValues()).indexOf(shown) + picker.getMinValue();
        int old = picker.getValue();
        picker.setValue(value);
        // setValue does not fire the change listener, so it is called here by hand with the old
        // and new values, as scrolling would.
        if (shadowOf(picker).getOnValueChangeListener() != null) {
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        }
        // Runs any work the listener posted, such as loading townships, before the caller reads
        // the picker.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
