/*
 * Reaches the sales contacts screen the way a user does, through the profile tab of the main
 * screen, and checks the two uplines it lists and the dial intent from tapping a number. The main
 * screen only hands back the intent it would start, so the test opens that intent itself. The text
 * helper reads one TextView inside a row.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The sales contacts job: opened from the profile tab; the agent's uplines; call one. */
@RunWith(RobolectricTestRunner.class)
public class SalePersonContactInformationTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void uplinesWithPhoneNumbersAndCall() throws Exception {
        // English is set before sign-in so that the menu row and labels match the English strings
        // searched for below.
        DataSharePref.setLanguage("en");
        // An agent (the manifest gives the mini-app to all): its profile tab's row opens it.
        MainActivity main = SignedIn.main("09250001501", "258036", MainActivity.TabType.HOME);
        // The profile row is on the account tab, so that tab is opened first.
        AppRun.tap(main.findViewById(com.talsaria.money.base.R.id.base_tab_account));
        SignedIn.tap(SignedIn.scrollToText(main, "Sale Person Contact Information"));
        // The row's intent is taken rather than followed, so the title extra can be checked before
        // the screen is opened by hand.
        Intent open = AppRun.nextActivity(main);
        assertEquals("Sale Person Contact Information", open.getStringExtra("custom_title"));
        Activity screen = AppRun.open(open);

        RecyclerView list = screen.findViewById(R.id.recSalePersonContactInfo);
        AppRun.await("contacts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Idling lays out the rows; the loop below only sees children that are laid out, and both
        // rows fit.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.tvName) + "/" + text(row, R.id.tvSaleType) + "/" + text(row, R.id.tv_phone));
        }
        // Each row reads as name/role/phone, and the two rows must appear in this order.
        assertEquals("[Thura Aung/DSE/09250001500, Nay Lin/TD/09250001503]", rows.toString());

        AppRun.tap(list.getChildAt(0).findViewById(R.id.tv_phone));
        // ACTION_DIAL opens the dialer with the number filled in and places no call, and the
        // number goes through as a tel: URI.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09250001500", dial.getDataString());
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the row has no such view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
