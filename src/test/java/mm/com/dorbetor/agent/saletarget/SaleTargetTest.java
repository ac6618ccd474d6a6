/*
 * Checks the sale target mini-app from its home tile: the sub-agent list, a case-insensitive
 * search, the shop detail with its map, the filter screen and the terms screen. The list is an
 * epoxy RecyclerView that only lays out the rows near its scroll position. Because of this, the
 * rows helper scrolls through every position and gathers texts by view id, using the texts helpers
 * that walk a view tree. The filter screen's result is handed back by hand, because the test opens
 * that screen itself. Both tests sign in as the same user with the same device name, so both see
 * the same two sub-agents.
 */
package mm.com.dorbetor.agent.saletarget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentActivity;
import mm.com.dorbetor.agent.saletarget.feature.termsandconditions.TermsAndConditionsActivity;

/** Sale target jobs through the mini-app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SaleTargetTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void ownTargetAndSubAgentsWithSearch() throws Exception {
        Activity screen = SignedIn.openTile("old-phone-1002-a", "09250000002", "246802", "Sale Target");
        RecyclerView list = screen.findViewById(R.id.epoxyRv);
        // The lambda returns null while no agent names are laid out, so the wait goes on; the list
        // it finally returns is the value asserted.
        List<String> shops = AppRun.await("sub-agents", () -> {
            List<String> t = rows(list, R.id.agent_name_tv);
            return t.isEmpty() ? null : t;
        });
        assertEquals("[Aung Mobile Shop, Kyaw Phone Center]", shops.toString());
        // The search field is a view inside the list near position 1, so it is scrolled into view
        // before it can be found.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.type(list.findViewById(R.id.etAgentSearch), "kyaw");
        // The lower-case query matches the mixed-case shop name, leaving one of the two rows.
        AppRun.await("search result", () -> rows(list, R.id.agent_name_tv).size() == 1);
        assertEquals("[Kyaw Phone Center]", rows(list, R.id.agent_name_tv).toString());

        // With one agent left, its row is at position 2 after the items above it, so scrolling
        // there lays out the row whose layout is tapped.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.sale_target_agent_ll));
        // The detail fragment is looked up by its tag string, not a class name.
        View detail = AppRun.fragmentView(screen, "SaleTargetWayPlanFragment");
        // The map is ready as on a device with Play services; the screen fills its texts once it is.
        TextView address = detail.findViewById(R.id.txvAddress);
        // The address stays empty until the map reports ready, so its first text is the signal
        // that the detail is filled.
        AppRun.await("shop detail", () -> address.getText().length() > 0);
        assertEquals("Kyaw Phone Center", ((TextView) detail.findViewById(R.id.txvShopName)).getText().toString());
        assertEquals("No. 7, Strand Road, Pathein, Pathein, Ayeyarwady", address.getText().toString());
        assertEquals("09250000003", ((TextView) detail.findViewById(R.id.txvPhoneNum)).getText().toString());
        // An empty list of texts under the map view means no message is shown in place of the map.
        assertTrue("the map shows no Play services message", texts(detail.findViewById(R.id.mapAgentLocation)).isEmpty());
    }

    @Test
    public void filterByRegionAndWayPlanThenReadTerms() throws Exception {
        Activity screen = SignedIn.openTile("old-phone-1002-a", "09250000002", "246802", "Sale Target");
        RecyclerView list = screen.findViewById(R.id.epoxyRv);
        AppRun.await("sub-agents", () -> rows(list, R.id.agent_name_tv).size() == 2);
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.cl_filter_icon));
        // The filter icon's intent is captured and checked before the screen is opened by hand
        // with AppRun.open.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(FilterAgentActivity.class.getName(), open.getComponent().getClassName());
        Activity filter = AppRun.open(open);
        Spinner regions = filter.findViewById(R.id.state_spinner);
        // More than one entry is awaited, and index 1 is then selected, so the pick is never the
        // first entry at index 0.
        AppRun.await("regions", () -> regions.getAdapter() != null && regions.getAdapter().getCount() > 1);
        regions.setSelection(1);
        // Idling lets the spinner's selection reach its listener before the way-plan switch is
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        ((CompoundButton) filter.findViewById(R.id.switch_wayplan)).setChecked(true);
        AppRun.tap(filter.findViewById(R.id.bt_filter_confirm));
        // Confirming finishes the filter screen, but Robolectric delivers no result by itself.
        assertTrue(filter.isFinishing());
        // Passing the original request intent and the filter's result intent runs the list
        // screen's result handling as the system would.
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The region and way-plan filter together leave one of the two shops.
        AppRun.await("way-plan shops of the region", () -> rows(list, R.id.agent_name_tv).size() == 1);
        assertEquals("[Aung Mobile Shop]", rows(list, R.id.agent_name_tv).toString());

        AppRun.tap(screen.findViewById(R.id.icTerms));
        assertEquals(TermsAndConditionsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The texts of a row view over the whole list, scrolling it row by row (the screen shows few). */
    private static List<String> rows(RecyclerView list, int id) {
        // A LinkedHashSet keeps the order rows were first seen and drops repeats: a row that stays
        // on screen across several scroll positions is counted once.
        Set<String> out = new LinkedHashSet<>();
        // The adapter must be non-null here; callers reach this only after the list has one.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out in turn, so rows outside the first screen
            // are read too.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(list, id));
        }
        // Scrolling back to the top leaves the list as the caller expects for the next
        // findViewById.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(out);
    }

    /** The texts a view and the views inside it show. */
    private static List<String> texts(View root) {
        // Collects depth-first, parent before children; TextViews with empty text are skipped.
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        // The ViewGroup test sits in the loop condition, so a plain view ends the loop without a
        // cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    private static List<String> texts(View root, int id) {
        // Unlike the overload above, this one keeps a matching TextView even when its text is
        // empty.
        List<String> out = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }
}
