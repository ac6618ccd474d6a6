/*
 * Opens the TD target tile as a TD and checks the DSE tab. It then switches to the agents tab,
 * toggles the sort order, searches, and clears the search. Names are read through rows, which
 * scrolls to every adapter position, idling the main looper each time, and collects matching
 * TextViews through the recursive texts, so items off screen are counted too. The LinkedHashSet
 * keeps first-seen order and drops names seen at several scroll positions, so two agents with the
 * same name would count once. Before each tap the list is scrolled to position 1 and idled, so the
 * item holding that control is attached and findViewById on the list can reach it.
 */
package mm.com.dorbetor.agent.td_target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The TD target job through the mini-app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TDTargetTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void targetWithAgentsAndDseTabsAndSearch() throws Exception {
        Activity screen = SignedIn.openTile("td-phone-1101", "09250000011", "147258", "TD Target");
        RecyclerView list = screen.findViewById(R.id.epoxyRv);
        // Polls until exactly one DSE name is found across the whole list.
        AppRun.await("DSE tab", () -> rows(list, R.id.dse_name_tv).size() == 1);
        assertEquals("[Hnin Ei Phyu]", rows(list, R.id.dse_name_tv).toString());

        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.rlAgents));
        // await hands back the lambda's value once it is non-null, so an empty result is mapped to
        // null to keep polling.
        List<String> agents = AppRun.await("agents", () -> {
            List<String> t = rows(list, R.id.agent_name_tv);
            return t.isEmpty() ? null : t;
        });
        assertEquals(2, agents.size());
        assertTrue(agents.contains("Aung Mobile Shop") && agents.contains("Kyaw Phone Center"));
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.ivAgentSort));
        // The expected order after the sort tap is the reverse of the first one; with two agents
        // the pair is simply swapped.
        List<String> reversed = new ArrayList<>(agents);
        Collections.reverse(reversed);
        AppRun.await("other order", () -> rows(list, R.id.agent_name_tv).equals(reversed));

        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Typing the name in lowercase must still match, so the search is expected to ignore case.
        AppRun.type(list.findViewById(R.id.etAgentSearch), "kyaw");
        AppRun.await("search result", () -> rows(list, R.id.agent_name_tv).size() == 1);
        assertEquals("[Kyaw Phone Center]", rows(list, R.id.agent_name_tv).toString());

        // Clearing the search with descending still selected shows all agents descending again.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.ivAgentClear));
        AppRun.await("all agents again", () -> rows(list, R.id.agent_name_tv).size() == 2);
        assertEquals(reversed, rows(list, R.id.agent_name_tv));
    }

    /** The texts of a row view over the whole list, scrolling it row by row (the screen shows few). */
    private static List<String> rows(RecyclerView list, int id) {
        Set<String> out = new LinkedHashSet<>();
        // Reads the adapter's count on each pass, so the loop follows the list if it changes while
        // scrolling.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(list, id));
        }
        // Leaves the list at the top, so the caller's later scroll to position 1 starts from a
        // known place.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(out);
    }

    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Visits a view before its children, depth first, so texts come back in layout order. A
        // matching view that is also a ViewGroup is still searched below.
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
