/*
 * Checks that the sale visit plan lists a DSE's shops near a set location, ordered and coloured by
 * balance, and that a shop's detail shows its address, phone and map. The second test taps the
 * sort control twice. It checks that the order flips and flips back with the colours following
 * their shops, and that rebinding the rows adds no lifecycle observers. Rows are reached by
 * adapter position after scrolling, because the list only lays out rows on screen.
 */
package mm.com.dorbetor.agent.salevisitplan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.miniapp.QrApps;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.com.dorbetor.agent.salevisitplan.feature.SaleVisitPlanActivity;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

/** The sale visit plan job: a DSE's shops near the device, coloured by balance, then one shop's detail. */
@RunWith(RobolectricTestRunner.class)
public class SaleVisitPlanTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void nearShopsThenDetail() throws Exception {
        // The location is set before the screen opens, so the nearby search runs against it.
        QrApps.locate(16.7750, 96.1580);
        Activity screen = QrApps.open("09250001500", "258036", SaleVisitPlanActivity.class, "Sale Visit Plan");
        // R here is imported from the sale_visit_plan package, not from this test's own package.
        RecyclerView list = screen.findViewById(R.id.rvSelectedWay);
        AppRun.await("shops", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The Mandalay shop is too far; the low balance (below the minimum) comes first, in red.
        View first = list.getChildAt(0);
        assertEquals("Su Su Mobile", ((TextView) first.findViewById(R.id.txvShopName)).getText().toString());
        // The colour is compared as an exact ARGB int, so a shade close to red fails.
        assertEquals(Color.RED, ((TextView) first.findViewById(R.id.txvAmount)).getCurrentTextColor());
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is looked up by adapter position, since after scrolling child index 1 need
        // not be adapter position 1.
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Min Min Phone Shop", ((TextView) second.findViewById(R.id.txvShopName)).getText().toString());
        assertEquals(Color.BLACK, ((TextView) second.findViewById(R.id.txvAmount)).getCurrentTextColor());
        TextView saleId = screen.findViewById(R.id.txvSaleId);
        // The DSE's reference fills separately from the list, so it gets its own wait.
        AppRun.await("the DSE's own reference", () -> "12/KAMAYA(N)760001".equals(saleId.getText().toString()));

        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled back to the top first.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlView));
        View detail = AppRun.fragmentView(screen, "SaleVisitPlanDetailFragment");
        TextView address = detail.findViewById(R.id.txvAddress);
        AppRun.await("shop detail", () -> address.getText().length() > 0);
        assertEquals("No. 12, Anawrahta Road, Yangon, Pabedan, Yangon", address.getText().toString());
        assertEquals("09250001501", ((TextView) detail.findViewById(R.id.txvPhoneNum)).getText().toString());
        // The map is ready as on a device with Play services.
        assertEquals("the map shows no Play services message", 0, ((ViewGroup) detail.findViewById(R.id.mapAgentLocation)).getChildCount());
        // The phone icon starts a dial intent with the shop's number as a tel: URI.
        AppRun.tap(detail.findViewById(R.id.imgPhone));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals("tel:09250001501", dial.getDataString());
    }

    @Test
    public void sortingBindsTheRowsAgainWithNothingLeftOnTheScreen() throws Exception {
        QrApps.locate(16.7750, 96.1580);
        Activity screen = QrApps.open("09250001500", "258036", SaleVisitPlanActivity.class, "Sale Visit Plan");
        RecyclerView list = screen.findViewById(R.id.rvSelectedWay);
        AppRun.await("shops", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TextView saleId = screen.findViewById(R.id.txvSaleId);
        AppRun.await("the DSE's own reference", () -> "12/KAMAYA(N)760001".equals(saleId.getText().toString()));
        // The cast holds because the screen is a LifecycleOwner whose lifecycle is a
        // LifecycleRegistry, the only kind that exposes getObserverCount.
        LifecycleRegistry lifecycle = (LifecycleRegistry) ((LifecycleOwner) screen).getLifecycle();
        // The observer count is taken once the screen has settled, before any sort.
        int watchers = lifecycle.getObserverCount();

        // The first tap turns the order round, the second sorts by balance again; each binds both rows anew.
        AppRun.tap(screen, R.id.imgSort);
        // After the first tap the higher-balance shop is first and black, and the red colour has
        // moved with the low-balance shop to the second row.
        assertEquals("Min Min Phone Shop", ((TextView) list.getChildAt(0).findViewById(R.id.txvShopName)).getText().toString());
        assertEquals(Color.BLACK, ((TextView) list.getChildAt(0).findViewById(R.id.txvAmount)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) list.getChildAt(1).findViewById(R.id.txvAmount)).getCurrentTextColor());
        AppRun.tap(screen, R.id.imgSort);
        // The second tap brings back the first order, red row first.
        assertEquals("Su Su Mobile", ((TextView) list.getChildAt(0).findViewById(R.id.txvShopName)).getText().toString());
        assertEquals(Color.RED, ((TextView) list.getChildAt(0).findViewById(R.id.txvAmount)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) list.getChildAt(1).findViewById(R.id.txvAmount)).getCurrentTextColor());
        // If binding a row registered an observer, two sorts of two rows would raise this count.
        assertEquals("observers on the screen after the rows were bound again", watchers, lifecycle.getObserverCount());
    }
}
