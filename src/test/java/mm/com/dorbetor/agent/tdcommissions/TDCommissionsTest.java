/*
 * Opens the TD commissions tile as a TD and checks the title, the date range, each commission row
 * and the total. The range is matched by pattern, so it holds whatever the current date is: it
 * must start on day 01 at 00:00 AM and end at 11:59 PM. Rows are read from the RecyclerView's
 * attached children, polling until at least three are attached, and each is formatted as label =
 * amount.
 */
package mm.com.dorbetor.agent.tdcommissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The TD commissions job: the period's commissions read from the agent data held after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class TDCommissionsTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void commissionsFromSignedInAgentData() throws Exception {
        Activity screen = SignedIn.openTile("td-phone-1101", "09250000011", "147258", "TD Commissions");
        // Drains the main looper, so the title and date range are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TD Commissions", text(screen, R.id.titleToolbar));
        assertTrue(text(screen, R.id.tv_commission_date).matches("01/\\d\\d/\\d{4} 00:00 AM - \\d\\d/\\d\\d/\\d{4} 11:59 PM"));

        RecyclerView list = screen.findViewById(R.id.rv_td_commission);
        List<String> rows = AppRun.await("commission rows", () -> {
            // Returning null keeps await polling; fewer than three attached children means not all
            // rows are bound yet.
            if (list.getAdapter() == null || list.getChildCount() < 3) {
                return null;
            }
            List<String> out = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                out.add(((TextView) row.findViewById(R.id.tv_commission_label)).getText() + " = "
                        + ((TextView) row.findViewById(R.id.tv_commission)).getText());
            }
            return out;
        });
        // Checks the adapter count separately, because attached children only show the rows that
        // are laid out.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("[Agent Onboarding = 45,000 MMK, Cash In = 12,500.5 MMK, DSE Performance = 30,000 MMK]", rows.toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_total_commission).getVisibility());
        assertEquals("Total", text(screen, R.id.tv_total_commission_label));
        // The total is the sum of the rows: 45,000 + 12,500.5 + 30,000 = 87,500.5.
        assertEquals("87,500.5 MMK", text(screen, R.id.tv_total_commission));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
