/*
 * Drives the sale check-in screen through its date range and detail, and checks that its date
 * error dialog survives a screen turn. The first test waits for one check-in in the default list,
 * then moves the start date a week back and waits for three. Next it reads the first row's agent
 * label and opens that row's detail fragment to check four of its fields. The second test sets the
 * dates in an order that makes the start fall after the end, recreates the activity, and closes
 * every dialog left showing. The pick helper sets one date field by an offset in days from today.
 */
package mm.com.dorbetor.agent.salecheckinactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.miniapp.QrApps;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mm.com.dorbetor.agent.salecheckinactivity.feature.SaleCheckinActivity;
import mm.com.dorbetor.agent.salecheckinactivity.feature.detail.SaleCheckinActivityDetailFragment;

/** The sale check-in job: the DSE's own check-ins of today, then of the last week, then one check-in's detail. */
@RunWith(RobolectricTestRunner.class)
public class SaleCheckinActivityTest {

    /**
     * Runs after each test so the next one starts signed out, whether this one passed or failed.
     */
    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void checkinsOfDateRangeThenDetail() throws Exception {
        // The test opens the screen through QrApps.open with a mobile number, a six-digit code,
        // the activity class and its title.
        Activity screen = QrApps.open("09250001500", "258036", SaleCheckinActivity.class, "Sale Check-in Activities");
        RecyclerView list = screen.findViewById(R.id.rv_history_activities);
        // The adapter is checked for null first because the list may have none until data arrives,
        // and getItemCount would throw on it.
        AppRun.await("today's check-ins", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // The period row is tapped before the start-date field, as in the second test, and the
        // field tap then opens a date picker.
        AppRun.tap(screen.findViewById(R.id.period_rl));
        AppRun.tap(screen.findViewById(R.id.startdate));
        // The latest dialog is the picker the tap just opened; the cast fails if any other dialog
        // was shown after it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar weekAgo = Calendar.getInstance();
        // Calendar.add rolls month and year as needed, so on the 3rd of a month this lands in the
        // previous month.
        weekAgo.add(Calendar.DATE, -7);
        // Calendar.MONTH is zero-based, and updateDate takes the month in the same form.
        picker.updateDate(weekAgo.get(Calendar.YEAR), weekAgo.get(Calendar.MONTH), weekAgo.get(Calendar.DAY_OF_MONTH));
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Widening the range from today to a week raises the count from 1 to 3; the adapter is
        // already known to be non-null here.
        AppRun.await("the week's check-ins", () -> list.getAdapter().getItemCount() == 3);
        // Idling the main looper lets the list lay out its rows; without it getChildAt(0) can
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        // The list row shows the agent with a label prefix, while the detail shows the bare
        // number.
        assertEquals("Agent ID: 76002", ((TextView) row.findViewById(R.id.tv_agent_id)).getText().toString());

        AppRun.tap(row.findViewById(R.id.activity_item_rl));
        View detail = AppRun.fragmentView(screen, SaleCheckinActivityDetailFragment.class.getName());
        assertEquals("76002", ((TextView) detail.findViewById(R.id.tv_agent_id)).getText().toString());
        assertEquals("12/KAMAYA(N)760001", ((TextView) detail.findViewById(R.id.tv_unique_ref)).getText().toString());
        assertEquals("Su Su Mobile", ((TextView) detail.findViewById(R.id.tv_shopname)).getText().toString());
        assertEquals("09250001501", ((TextView) detail.findViewById(R.id.tv_shopmobile)).getText().toString());
    }

    /** A start date moved past the end date is refused; after the phone turns, OK still closes the message. */
    @Test
    public void errorDialogClosesAfterTheScreenTurns() throws Exception {
        Activity first = QrApps.open("09250001500", "258036", SaleCheckinActivity.class, "Sale Check-in Activities");
        // A second instance is built from the first one's intent so the test holds an
        // ActivityController, which recreate needs.
        ActivityController<SaleCheckinActivity> screen = Robolectric.buildActivity(SaleCheckinActivity.class, first.getIntent()).setup();
        AppRun.tap(screen.get().findViewById(R.id.period_rl));
        // Start a week ago, then end three days ago, then start today: the last pick puts the
        // start three days after the end, and the screen refuses it.
        pick(screen.get(), R.id.startdate, -7);
        pick(screen.get(), R.id.enddate, -3);
        pick(screen.get(), R.id.startdate, 0);
        QrApps.dialogShows("The dates are not valid");
        // recreate destroys the activity and builds it again, as a rotation would.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen made again shows the message again, over the dialog the system made again.
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (Dialog dialog : shown) {
            // Only showing dialogs are tapped; the date pickers in the list are already closed.
            if (dialog.isShowing()) {
                AppRun.tap(dialog.findViewById(R.id.button_ok));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Every dialog the test saw, the pickers included, must be closed by now, so a message
        // left open after the turn fails here.
        for (Dialog dialog : shown) {
            assertFalse(dialog.isShowing());
        }
    }

    /**
     * Sets the given date field to today plus daysFromToday; a negative offset is in the past and
     * 0 is today.
     */
    private static void pick(Activity screen, int field, int daysFromToday) {
        AppRun.tap(screen.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Tapping the positive button sends the date to the screen, which then accepts the pick or
        // shows an error.
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
