/*
 * Runs the RSM's actions on subordinates through the list screen: suspend, delete, fund in, fund
 * out, and two refusals. Rows are found by mobile number and swiped to reveal their buttons with
 * helpers shared from SubordinatesTest. A reload is detected when the list's adapter is replaced
 * by a new object. Fund in and fund out go through the same steps: choose in the row's dialog,
 * fill the form, wait, then Next and Confirm. confirm stops at the confirm screen, while move goes
 * on to the success screen.
 */
package mm.com.dorbetor.agent.subordinatelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static mm.com.dorbetor.agent.subordinatelist.SubordinatesTest.openAs;
import static mm.com.dorbetor.agent.subordinatelist.SubordinatesTest.row;
import static mm.com.dorbetor.agent.subordinatelist.SubordinatesTest.swiped;
import static mm.com.dorbetor.agent.subordinatelist.SubordinatesTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayActivity;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin.FundInSubordinateFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_confirm.FundInOutConfirmFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_success.FundInOutSuccessFragment;
import mm.com.dorbetor.agent.subordinatelist.feature.fundout.FundOutSubordinateFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The RSM suspends and deletes a subordinate, and moves money into and out of a subordinate's wallet. */
@RunWith(RobolectricTestRunner.class)
public class SubordinateJobsTest {

    @After
    public void end() {
        SignedIn.end();
    }

    /**
     * Opens the list as the RSM whose mobile number is passed to openAs.
     */
    private static Activity list() throws Exception {
        return openAs("09250000031", SubordinateListDisplayActivity.class, "Subordinate List");
    }

    @Test
    public void suspendThenDelete() throws Exception {
        Activity list = list();
        RecyclerView rv = list.findViewById(R.id.rv_subordinate_list);
        View target = row(list, "09250000034");
        // The current adapter is kept, because the list installs a new adapter after the action,
        // and a change of identity shows the reload has happened.
        RecyclerView.Adapter<?> shown = rv.getAdapter();
        AppRun.tap(swiped(target).findViewById(R.id.slBtnSuspend));
        SignedIn.idleUntil(() -> rv.getAdapter() != shown, "list after suspend");
        assertEquals("Suspended", text(row(list, "09250000034"), R.id.tvCardStatus));

        // The row is found again because the old view went away with the old adapter.
        target = row(list, "09250000034");
        RecyclerView.Adapter<?> suspended = rv.getAdapter();
        AppRun.tap(swiped(target).findViewById(R.id.slBtnDelete));
        // The dialog is awaited until it has its yes button, not only until it exists.
        SignedIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_yes) != null, "delete dialog");
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_yes));
        SignedIn.idleUntil(() -> rv.getAdapter() != suspended, "list after delete");
        AppRun.print(list);
        // The deleted subordinate's number must appear nowhere on the screen.
        assertFalse(SignedIn.shows(list, "09250000034"));
    }

    /** Picks fund in or fund out in the row's dialog, types amount and note, taps Next; returns the confirm screen. */
    private static View confirm(Activity list, int choice, String input, String amount) throws Exception {
        // The fund-in button on this one subordinate's row opens the dialog for both fund in and
        // fund out; choice picks which, and input names the form fragment that follows.
        AppRun.tap(swiped(row(list, "09250000035")).findViewById(R.id.slBtnFundIn));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(choice));
        View form = AppRun.fragmentView(list, input);
        AppRun.type(form.findViewById(R.id.etInputAmount), amount);
        AppRun.type(form.findViewById(R.id.et_input_note), "weekly float");
        // A person takes a moment to fill the form (the Next button drops taps in the first 5 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.tap(form.findViewById(R.id.btnNext));
        View confirm = AppRun.fragmentView(list, FundInOutConfirmFragment.class.getName());
        AppRun.print(list);
        return confirm;
    }

    /** As confirm, then confirms; returns the success screen. */
    private static View move(Activity list, int choice, String input, String amount) throws Exception {
        AppRun.tap(confirm(list, choice, input, amount).findViewById(R.id.btnConfirm));
        View success = AppRun.fragmentView(list, FundInOutSuccessFragment.class.getName());
        AppRun.print(list);
        return success;
    }

    private static long money(View screen, int id) {
        // Keeps digits only, so a text such as "25,000 MMK" becomes 25000; text with no digits
        // makes parseLong throw.
        return Long.parseLong(text(screen, id).replaceAll("[^0-9]", ""));
    }

    @Test
    public void fundIn() throws Exception {
        View success = move(list(), R.id.tv_fundin, FundInSubordinateFragment.class.getName(), "10000");
        // The transaction text must end with a space, a colon and FR with eight digits.
        assertTrue(text(success, R.id.tv_transaction_id).matches(".* : FR\\d{8}"));
        assertEquals("10,000 MMK", text(success, R.id.tv_amount));
        // Fund in lowers the shown balance by the amount: pre minus post is 10,000.
        assertEquals(10000, money(success, R.id.tv_pre_balance) - money(success, R.id.tv_post_balance));
    }

    @Test
    public void fundOutWithTrustToken() throws Exception {
        View success = move(list(), R.id.tv_fundout, FundOutSubordinateFragment.class.getName(), "5000");
        assertTrue(text(success, R.id.tv_transaction_id).matches(".* : FR\\d{8}"));
        assertEquals("5,000 MMK", text(success, R.id.tv_amount));
        // Fund out raises the shown balance by the amount, so post minus pre is 5,000.
        assertEquals(5000, money(success, R.id.tv_post_balance) - money(success, R.id.tv_pre_balance));
    }

    /** A refused order shows the server's message and leaves Confirm enabled, so it can be sent again. */
    @Test
    public void refusedFundInCanBeSentAgain() throws Exception {
        Activity list = list();
        // The amount is far above the balance, so the server refuses the order.
        View confirm = confirm(list, R.id.tv_fundin, FundInSubordinateFragment.class.getName(), "900000000");
        AppRun.tap(confirm.findViewById(R.id.btnConfirm));
        SignedIn.waitForText(list, "Insufficient balance");
        assertTrue(confirm.findViewById(R.id.btnConfirm).isEnabled());
    }

    /** Fund out needs a trust token from the subordinate: without one the app says so and stays on the list. */
    @Test
    public void fundOutWithoutTrustTokenIsRefused() throws Exception {
        Activity list = list();
        AppRun.tap(swiped(row(list, "09250000032")).findViewById(R.id.slBtnFundIn));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_fundout));
        SignedIn.waitForDialogText("Fund out is not possible for this subordinate");
        SignedIn.waitForDialogText("Fund out by RSM");
        // An empty back stack means no fund-out form was pushed, so the screen stayed on the list.
        assertEquals(0, ((FragmentActivity) list).getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Turning the phone makes the error dialog again, with its text; its OK still closes it. */
    @Test
    public void errorDialogClosesAfterTheScreenTurns() throws Exception {
        // Built from the list's intent so the test holds a controller that can recreate the
        // screen.
        ActivityController<SubordinateListDisplayActivity> screen =
                Robolectric.buildActivity(SubordinateListDisplayActivity.class, list().getIntent()).setup();
        AppRun.tap(swiped(row(screen.get(), "09250000032")).findViewById(R.id.slBtnFundIn));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_fundout));
        SignedIn.waitForDialogText("Fund out is not possible for this subordinate");
        screen.recreate();
        // The same text must show again after the recreate, in a new dialog.
        SignedIn.waitForDialogText("Fund out is not possible for this subordinate");
        // The latest dialog is the one made after the turn, so its OK is the one that must close
        // it.
        Dialog again = ShadowDialog.getLatestDialog();
        AppRun.tap(again.findViewById(R.id.button_ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
    }
}
