/*
 * Tests the DSE activities screen as a TD. The first test waits until both spinners have adapters
 * and the DSE spinner holds exactly one entry. It then selects that DSE, reads the activity list
 * that loads and taps its row to open the detail fragment. The second test switches the stored
 * language and the app locale to Myanmar before opening the activity directly. It then checks that
 * the type names and the row text come out in that language. Each session ends in @After.
 */
package mm.com.dorbetor.agent.dseactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.dseactivities.feature.DSEActivitiesActivity;
import mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDetailFragment;

/** The DSE activities job: a TD picks a DSE and an activity type, sees today's activities and opens one. */
@RunWith(RobolectricTestRunner.class)
public class DSEActivitiesTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void pickDseAndTypeThenOpenActivity() throws Exception {
        Activity screen = SignedIn.openTile("td-phone-1101", "09250000011", "147258", "DSE Activities");
        Spinner types = screen.findViewById(R.id.activities_spinner);
        Spinner dses = screen.findViewById(R.id.dse_spinner);
        // The adapters are set once the data arrives; a DSE count of exactly 1 means this TD's
        // list has loaded, so setSelection(0) below picks that DSE.
        AppRun.await("spinners", () -> types.getAdapter() != null && dses.getAdapter() != null && dses.getAdapter().getCount() == 1);
        // Three activity types are offered, and the first is selected by default.
        assertEquals(3, types.getAdapter().getCount());
        // English is chosen, so the types show their English names.
        String fundIn = "Fund In";
        assertEquals(fundIn, types.getSelectedItem());

        // Selecting index 0 and then idling the main looper lets the selection listener and the
        // request it starts run before the list is read.
        dses.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rv_history_activities);
        // The wait returns the first row only once the list is visible and has a laid-out child;
        // until then it yields null and keeps polling.
        View row = AppRun.await("activities", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0 ? list.getChildAt(0) : null);
        // Exactly one activity exists for this DSE under the default type.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(fundIn, ((TextView) row.findViewById(R.id.tv_service_name)).getText().toString());
        String amount = ((TextView) row.findViewById(R.id.tv_amount)).getText().toString();
        // The amount is matched with contains so any text around the grouped number does not
        // matter.
        assertTrue(amount, amount.contains("800,000"));

        AppRun.tap(row.findViewById(R.id.activity_item_rl));
        // The detail opens as a fragment inside the same activity, found here by the fragment's
        // full class name.
        View detail = AppRun.fragmentView(screen, DSEActivityDetailFragment.class.getName());
        // endsWith is used because a label precedes the colon and the id.
        assertTrue(((TextView) detail.findViewById(R.id.tv_transaction_id)).getText().toString().endsWith(": SO00000001"));
        assertEquals(fundIn, ((TextView) detail.findViewById(R.id.tv_service_name)).getText().toString());
    }

    /** Read in Myanmar: the types show their local names whole, and the list's dates still reach the server readable. */
    @Test
    public void myanmarReaderSeesActivities() throws Exception {
        AppRun.signIn("td-phone-1101", "09250000011", "147258");
        // Both the stored preference and the application's locale are set before the activity
        // opens, so the screen inflates with Myanmar resources from the start.
        DataSharePref.setLanguage("my");
        Utils.setLanguage(RuntimeEnvironment.getApplication(), "my");
        Activity screen = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), DSEActivitiesActivity.class)
                .putExtra("custom_title", "DSE Activities"));
        Spinner types = screen.findViewById(R.id.activities_spinner);
        Spinner dses = screen.findViewById(R.id.dse_spinner);
        // The same wait as the English test, since the lists load after the activity opens.
        AppRun.await("spinners", () -> types.getAdapter() != null && dses.getAdapter() != null && dses.getAdapter().getCount() == 1);
        assertEquals("အရောင်း သွားရောက်ခြင်း", types.getAdapter().getItem(2)); // Sale Visit, its space kept
        dses.setSelection(0);
        RecyclerView list = screen.findViewById(R.id.rv_history_activities);
        View row = AppRun.await("activities", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0 ? list.getChildAt(0) : null);
        // The row's service name is checked in its Myanmar form; a row appearing at all also shows
        // the list request succeeded under this locale.
        assertEquals("ငွေသွင်း", ((TextView) row.findViewById(R.id.tv_service_name)).getText().toString());
    }
}
