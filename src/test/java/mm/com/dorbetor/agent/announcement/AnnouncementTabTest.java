/*
 * Goes through the announcements tab on the home screen. It reads the unread badge, opens one
 * announcement's detail screen, and waits for that screen's read request to end. Back on home it
 * expects the badge to drop by one, then swipes a second announcement open and deletes it. The
 * same badge TextView is kept and checked across the detail screen and the pause and resume of
 * home.
 */
package mm.com.dorbetor.agent.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.daimajia.swipe.SwipeLayout;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.announcement.feature.detail.MMAnnouncementDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Notifications tab: the inbox list; reading one marks it read (badge drops); deleting one removes it. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTabTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void listReadAndDelete() throws Exception {
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        SignedIn.waitForText(main, "Bill Pay");
        AppRun.tap(main.findViewById(com.talsaria.money.base.R.id.base_tab_announcement));
        TextView fee = SignedIn.waitForText(main, "Service fee update");
        AppRun.print(main);
        TextView badge = main.findViewById(com.talsaria.money.base.R.id.base_tab_announcement)
                .findViewById(com.talsaria.money.base.R.id.tv_badge);
        // Two unread announcements before any is opened.
        assertEquals("2", badge.getText().toString());

        SignedIn.tap(fee);
        Intent detail = AppRun.nextActivity(main);
        assertEquals(MMAnnouncementDetailActivity.class.getName(), detail.getComponent().getClassName());
        MMAnnouncementDetailActivity detailActivity = AppRun.open(detail);
        SignedIn.waitForText(detailActivity, "Service fee update");
        // A person reads on while the screen tells the server the announcement is read.
        ObservableBoolean sending = ReflectionHelpers.getField(ReflectionHelpers.getField(
                detailActivity.getSupportFragmentManager().getFragments().get(0), "viewModel"), "loading");
        SignedIn.idleUntil(() -> !sending.get(), "announcement read");
        AppRun.tap(detailActivity.findViewById(R.id.icBack));
        // Pauses and then resumes home through its controller, as happens when the user returns to
        // it; only after this is the badge expected to read "1".
        SignedIn.mainController.pause().resume();
        SignedIn.idleUntil(() -> "1".contentEquals(badge.getText()), "badge after reading");

        TextView pin = SignedIn.waitForText(main, "Keep your PIN secret");
        View row = pin;
        // Climbs from the title up to the SwipeLayout that wraps the row, because the delete
        // button is inside that layout.
        while (!(row instanceof SwipeLayout)) {
            row = (View) row.getParent();
        }
        ((SwipeLayout) row).open(false);
        AppRun.tap(row.findViewById(R.id.slBtnDelete));
        // Polls until the row is gone, since it is removed only after the delete has been handled.
        SignedIn.idleUntil(() -> !SignedIn.shows(main, "Keep your PIN secret"), "list after delete");
        AppRun.print(main);
        assertFalse(SignedIn.shows(main, "Keep your PIN secret"));
    }
}
