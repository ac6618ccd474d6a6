package mm.com.dorbetor.agent.tdrlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import mm.com.dorbetor.agent.tdrlist.feature.fundin.FundInDSEFragment;
import mm.com.dorbetor.agent.tdrlist.feature.fundin_out_confirm.FundInOutConfirmFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The TD's jobs on the DSE list: deleting a DSE and moving money into its wallet. */
@RunWith(RobolectricTestRunner.class)
public class DseListJobsTest {

    @After
    public void end() {
        SignedIn.end();
    }

    /** Swipes the row of this DSE open, as a finger does, so the buttons under it show; returns the row. */
    private static SwipeLayout swiped(Activity list, String mobile) throws InterruptedException {
        View view = SignedIn.scrollToText(list, mobile);
        while (!(view instanceof SwipeLayout)) {
            view = (View) view.getParent();
        }
        SwipeLayout row = (SwipeLayout) view;
        row.open(false);
        SignedIn.idleUntil(() -> row.findViewById(R.id.slBtnFundIn).isShown(), "buttons under the row");
        return row;
    }

    /** Turning the phone while the delete question shows, then answering No, closes the question. */
    @Test
    public void deleteQuestionAnsweredAfterTurningThePhone() throws Exception {
        Activity list = SignedIn.openTile("td-phone-1101", "09250000011", "147258", "DSE List");
        AppRun.tap(swiped(list, "09250000002").findViewById(R.id.slBtnDelete));
        SignedIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_no) != null, "delete dialog");
        list.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_no));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A fund in the server refuses (more than the TD holds) shows why and leaves Confirm to tap again. */
    @Test
    public void refusedFundInLeavesConfirmEnabled() throws Exception {
        Activity list = SignedIn.openTile("td-phone-1101", "09250000011", "147258", "DSE List");
        AppRun.tap(swiped(list, "09250000002").findViewById(R.id.slBtnFundIn));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_fundin));
        View form = AppRun.fragmentView(list, FundInDSEFragment.class.getName());
        AppRun.type(form.findViewById(R.id.etInputAmount), "900000000");
        // A person takes a moment to fill the form (the Next button drops taps in the first 5 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppRun.tap(form.findViewById(R.id.btnNext));
        View confirm = AppRun.fragmentView(list, FundInOutConfirmFragment.class.getName());
        AppRun.tap(confirm.findViewById(R.id.btnConfirm));
        SignedIn.waitForText(list, "Insufficient balance");
        AppRun.print(list);
        assertTrue(confirm.findViewById(R.id.btnConfirm).isEnabled());
    }
}
