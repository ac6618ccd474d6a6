/*
 * Checks the TSM performance screen. The first test reads the TD list with agent counts and drills
 * from a TD into its DSEs; the second checks that descending order survives a search that is
 * cleared. rows scrolls to every adapter position, idling the main looper each time, and gathers
 * matching TextViews through the recursive texts, so items off screen count. The LinkedHashSet
 * keeps first-seen order and drops repeats seen at several scroll positions, so equal names
 * collapse to one. Before each tap or typing, the list is scrolled to position 1 and idled so the
 * control is attached.
 */
package mm.com.dorbetor.agent.tsmperformance;

import static org.junit.Assert.assertEquals;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The TSM performance job through the mini-app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TSMPerformanceTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void tdsThenATdsDses() throws Exception {
        Activity screen = SignedIn.openTile("tsm-phone-1201", "09250000021", "147258", "TSM Performance");
        RecyclerView list = screen.findViewById(R.id.epoxyRv);
        AppRun.await("TDs", () -> rows(list, R.id.td_name_tv).size() == 1);
        assertEquals("[Zaw Lin Tun]", rows(list, R.id.td_name_tv).toString());
        // Agent counts are read the same way as names, so one TD gives one count text.
        assertEquals("[2 agents]", rows(list, R.id.agent_count_tv).toString());

        // Scrolls one item further on each pass until a TD row's container is attached to the
        // list.
        for (int i = 0; list.findViewById(R.id.td_rl) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppRun.tap(list.findViewById(R.id.td_rl));
        View dses = AppRun.fragmentView(screen, "TSMPerformanceDSEFragment");
        // The DSE fragment's views are walked directly with texts, without the scrolling that rows
        // does.
        AppRun.await("DSEs", () -> texts(dses, R.id.dseNameTv).size() == 1);
        assertEquals("[Hnin Ei Phyu]", texts(dses, R.id.dseNameTv).toString());
    }

    @Test
    public void descendingStaysAfterTheSearchIsCleared() throws Exception {
        Activity screen = SignedIn.openTile("tsm-phone-1320", "09250000060", "147258", "TSM Performance");
        RecyclerView list = screen.findViewById(R.id.epoxyRv);
        AppRun.await("TDs", () -> rows(list, R.id.td_name_tv).size() == 2);
        // Before any tap the TDs are listed in ascending name order.
        assertEquals("[Aung Myat Thu, Htet Htet Win]", rows(list, R.id.td_name_tv).toString());

        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.ivTDSort));
        AppRun.await("descending", () -> rows(list, R.id.td_name_tv).toString().equals("[Htet Htet Win, Aung Myat Thu]"));

        // A search, then clearing it with descending still selected, shows all TDs descending again.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // A lowercase search term matches one of the two TDs, so only one name stays.
        AppRun.type(list.findViewById(R.id.etAgentSearch), "aung");
        AppRun.await("search result", () -> rows(list, R.id.td_name_tv).size() == 1);
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.ivAgentClear));
        // Clearing the search must bring back both TDs before their order is checked.
        AppRun.await("all TDs again", () -> rows(list, R.id.td_name_tv).size() == 2);
        assertEquals("[Htet Htet Win, Aung Myat Thu]", rows(list, R.id.td_name_tv).toString());
    }

    /** The texts of a row view over the whole list, scrolling it row by row (the screen shows few). */
    private static List<String> rows(RecyclerView list, int id) {
        Set<String> out = new LinkedHashSet<>();
        // Takes the item count anew on each pass, so the loop follows the list if it changes while
        // scrolling.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(list, id));
        }
        // Returns the list to the top, so later scrolls to position 1 start from a known place.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(out);
    }

    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Checks the view itself first, then its children depth first, so texts come back in
        // layout order.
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
