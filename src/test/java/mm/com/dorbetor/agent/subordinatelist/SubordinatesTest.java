/*
 * Tests the subordinate list and the DSE list screens under Robolectric. Each test signs in and
 * opens a list activity through openAs, finds a row by the mobile number it shows, and asserts on
 * that row's name, balance, status text and colours. openAs has to come before row, because row
 * waits on the list's adapter, and that only gets set once the activity is open. row climbs from
 * the matched text to the RecyclerView's direct child, so text and swiped work on a whole row
 * rather than on a single TextView. The After hook ends the signed-in session after every test.
 */
package mm.com.dorbetor.agent.subordinatelist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayActivity;
import mm.com.dorbetor.agent.tdrlist.feature.TDSRListDisplayActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The RSM's subordinates and the TD's DSEs: each wallet's balance and active or suspended state. */
@RunWith(RobolectricTestRunner.class)
public class SubordinatesTest {

    @After
    public void end() {
        SignedIn.end();
    }

    /** Signs in, then opens a mini-app's entry activity as the home screen would. */
    static Activity openAs(String mobile, Class<?> entry, String title) throws Exception {
        // Fixes the language to English before signing in, so that asserted texts such as Active,
        // Suspended and the MMK amounts match.
        DataSharePref.setLanguage("en");
        SignedIn.main(mobile, "147258", MainActivity.TabType.HOME);
        // Waits until sign-in has filled the shared balance list; a null list and an empty list
        // both keep it waiting.
        SignedIn.idleUntil(() -> DataHolder.getInstance().getBalanceResponseList() != null
                && !DataHolder.getInstance().getBalanceResponseList().isEmpty(), "balance");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), entry);
        // Passes the title under the custom_title key, the same way the home screen opens the
        // activity.
        intent.putExtra("custom_title", title);
        return AppRun.open(intent);
    }

    /** The row of the subordinate list that shows this mobile number. */
    static View row(Activity activity, String mobile) throws InterruptedException {
        return row(activity, R.id.rv_subordinate_list, mobile);
    }

    /** The row of a list that shows this mobile number, scrolled to as a finger would. */
    static View row(Activity activity, int listId, String mobile) throws InterruptedException {
        RecyclerView rv = activity.findViewById(listId);
        // The adapter may not be set yet when the activity is returned, and scrolling before it
        // exists would find no rows.
        SignedIn.idleUntil(() -> rv.getAdapter() != null, "list");
        View view = SignedIn.scrollToText(activity, mobile);
        // Climbs from the matched TextView until its parent is the RecyclerView, which leaves view
        // on the row itself. It also stops if a parent is not a View, and then returns the topmost
        // view reached.
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Swipes the row open, as a finger does, so the buttons under it show; returns the row. */
    static View swiped(View row) throws InterruptedException {
        ((SwipeLayout) ((ViewGroup) row).getChildAt(0)).open(false);
        // The row must come from row, because its first child is cast to SwipeLayout. The fund-in
        // button being shown is taken as proof that the row is open.
        SignedIn.idleUntil(() -> row.findViewById(R.id.slBtnFundIn).isShown(), "buttons under the row");
        return row;
    }

    /**
     * A missing id throws NullPointerException, and a view that is not a TextView throws
     * ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rsmSeesSubordinatesWithBalanceAndState() throws Exception {
        Activity list = openAs("09250000031", SubordinateListDisplayActivity.class, "Subordinate List");
        View active = row(list, "09250000032");
        AppRun.print(list);
        assertEquals("Su Su Hlaing", text(active, R.id.tvName));
        assertEquals("500,000 MMK", text(active, R.id.tvBalance));
        assertEquals("Active", text(active, R.id.tvCardStatus));
        View suspended = row(list, "09250000033");
        assertEquals("80,000 MMK", text(suspended, R.id.tvBalance));
        assertEquals("Suspended", text(suspended, R.id.tvCardStatus));
        // The RSM's own wallet status lies outside the rows, so it is read from the whole window's
        // decor view.
        assertEquals("Active", text(list.getWindow().getDecorView(), R.id.tvRSMWalletStatus));
    }

    /** Scrolled far down a long list, whose row views are used again, each active agent shows the active colours. */
    @Test
    public void activeRowsBelowSuspendedOnesKeepTheActiveColours() throws Exception {
        Activity list = openAs("09250000050", SubordinateListDisplayActivity.class, "Subordinate List");
        // A suspended row is brought on screen first, so the active rows scrolled to afterwards
        // may be bound into views that last showed the suspended state.
        assertEquals("Suspended", text(row(list, "09250000051"), R.id.tvCardStatus));
        for (String mobile : new String[] {"09250000053", "09250000054", "09250000055", "09250000056"}) {
            View active = row(list, mobile);
            assertEquals("Active", text(active, R.id.tvCardStatus));
            // Compares resolved colour ints. The ColorDrawable cast below assumes the suspend
            // button's background is a plain colour.
            assertEquals(list.getColor(R.color.base_green_success_pin),
                    ((TextView) active.findViewById(R.id.tvCardStatus)).getCurrentTextColor());
            assertEquals(list.getColor(R.color.base_gray10),
                    ((ColorDrawable) active.findViewById(R.id.slBtnSuspend).getBackground()).getColor());
        }
        AppRun.print(list);
    }

    @Test
    public void tdSeesItsDses() throws Exception {
        Activity list = openAs("09250000011", TDSRListDisplayActivity.class, "DSE List");
        // The DSE list belongs to the tdrlist module, so its ids come from that module's fully
        // qualified R class.
        View dse = row(list, mm.com.dorbetor.agent.tdrlist.R.id.rv_tdsr_list, "09250000002");
        AppRun.print(list);
        assertEquals("Hnin Ei Phyu", text(dse, mm.com.dorbetor.agent.tdrlist.R.id.tvName));
        assertEquals("Active", text(dse, mm.com.dorbetor.agent.tdrlist.R.id.tvCardStatus));
    }
}
