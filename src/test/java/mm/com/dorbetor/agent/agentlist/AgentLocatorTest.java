/*
 * Drives the agent list screen under Robolectric. The first test goes from province to township to
 * the township's shops, then checks the search box, the cash-out filter dialog and the call
 * button's dial intent. The other two tests rebuild the activity with controller.recreate(). One
 * checks that an open service-tag sheet is shown again with the same title, and the other that the
 * old province RecyclerView no longer holds an adapter. Each test signs in with SignedIn.main
 * before opening the screen, and the @After hook ends that session.
 */
package mm.com.dorbetor.agent.agentlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.agentlist.feature.AgentListActivity;
import mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Agent locator: province, township, then the township's shops with search, cash-out type filter and tap-to-dial. */
@RunWith(RobolectricTestRunner.class)
public class AgentLocatorTest {

    /**
     * JUnit runs this after every test, failed ones included, so the next test starts from
     * SignedIn.end() and not from this test's session.
     */
    @After
    public void end() {
        SignedIn.end();
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        // Climbs until the parent is the RecyclerView itself, so the view returned is the row the
        // list laid out. A view that sits in no RecyclerView climbs past the top and ends in an
        // exception.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void waitSearch() {
        // Moves the paused main looper's clock two seconds ahead and runs whatever falls due, so
        // search and filter updates posted with a delay have fired before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void findShopsByTownshipSearchFilterAndDial() throws Exception {
        DataSharePref.setLanguage("en");
        SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentListActivity.class);
        intent.putExtra("custom_title", "Agent Lists");
        Activity app = AppRun.open(intent);

        SignedIn.tap(SignedIn.waitForText(app, "Yangon"));
        // The township row is found by its text, but the tap goes to that row's ivIndicator.
        AppRun.tap(row(SignedIn.waitForText(app, "Kyauktada")).findViewById(R.id.ivIndicator));
        // Kept so the search box and filter button are looked up inside the shop-list fragment and
        // not anywhere in the activity.
        View shops = AppRun.fragmentView(app, AgentListFragment.class.getName());
        SignedIn.waitForText(app, "Aung Mobile Shop");
        SignedIn.waitForText(app, "Maha Bandula Money Point");
        AppRun.print(app);
        // The shop list may show only some of the township's shops; this name must stay off the
        // screen.
        assertFalse("suspended shop listed", SignedIn.shows(app, "Sule Corner Agent"));

        // The lower-case "bandula" must still match "Maha Bandula Money Point", so the search
        // ignores case and matches part of a name.
        AppRun.type(shops.findViewById(R.id.etSearch), "bandula");
        waitSearch();
        assertFalse(SignedIn.shows(app, "Aung Mobile Shop"));
        assertTrue(SignedIn.shows(app, "Maha Bandula Money Point"));
        // Clearing the search brings the full list back, so the filter below is checked without a
        // search term.
        AppRun.type(shops.findViewById(R.id.etSearch), "");
        waitSearch();

        AppRun.tap(shops.findViewById(R.id.filterImg));
        // getLatestDialog() is called again for each tap because the dialog is shown only after
        // the filter button is tapped.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rlCashOut20lk));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply));
        waitSearch();
        AppRun.print(app);
        assertFalse(SignedIn.shows(app, "Maha Bandula Money Point"));
        // waitForText also returns the TextView, which row() then uses to find that shop's own
        // call button.
        TextView aung = SignedIn.waitForText(app, "Aung Mobile Shop");

        AppRun.tap(row(aung).findViewById(R.id.btn_call_now));
        Intent dial = AppRun.nextActivity(app);
        // ACTION_DIAL only opens the dialer with the number filled in, so the test checks the
        // intent and makes no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09250000001", dial.getDataString());
    }

    @Test
    public void serviceTagSheetStaysWhenTheScreenIsMadeAgain() throws Exception {
        DataSharePref.setLanguage("en");
        SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        ActivityController<AgentListActivity> controller = Robolectric.buildActivity(AgentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentListActivity.class).putExtra("custom_title", "Agent Lists")).setup();
        SignedIn.tap(SignedIn.waitForText(controller.get(), "Yangon"));
        SignedIn.tap(SignedIn.waitForText(controller.get(), "Cash out up to 20 lakh"));
        // Waits until the sheet's body text is shown, so the recreate below happens while the
        // sheet is open.
        SignedIn.waitForDialogText("Agents here pay out up to 2,000,000 Ks a day.");
        // Turning the phone makes the screen again with the sheet still open.
        controller.recreate();
        // Runs the tasks the rebuilt activity posted, so a sheet it shows again exists before
        // getLatestDialog() is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the sheet is shown again", sheet.isShowing());
        assertEquals("Cash out up to 20 lakh", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void provinceListLetsGoOfItsAdapterWhenTheScreenIsMadeAgain() throws Exception {
        DataSharePref.setLanguage("en");
        SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        ActivityController<AgentListActivity> controller = Robolectric.buildActivity(AgentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentListActivity.class).putExtra("custom_title", "Agent Lists")).setup();
        SignedIn.waitForText(controller.get(), "Yangon");
        // Held from the first activity instance, because controller.get() returns the new instance
        // after recreate.
        RecyclerView oldList = controller.get().findViewById(R.id.rvProvince);
        // Turning the phone makes the screen again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The list that belonged to the destroyed screen must have had its adapter cleared.
        assertNull("the old province list still holds the adapter", oldList.getAdapter());
        // The rebuilt screen still loads its provinces.
        SignedIn.waitForText(controller.get(), "Yangon");
    }
}
