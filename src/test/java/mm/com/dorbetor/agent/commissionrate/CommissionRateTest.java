/*
 * Opens the fees-and-commissions screen as a signed-in agent and checks the rates it shows by
 * flattening a fragment's views to text and looking for operator names, service names and
 * percentages. The first test enters two group tables from the service group list, going back
 * between them; the second drives the activity through an ActivityController so it can recreate it
 * and check that the chosen bank service's rate is shown again. Groups are picked by their
 * position in the RecyclerView, so each wait first ensures enough rows are laid out.
 */
package mm.com.dorbetor.agent.commissionrate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateActivity;

/** Fees and commissions: service group -> the group's rate table (read-only). */
@RunWith(RobolectricTestRunner.class)
public class CommissionRateTest {

    @Test
    public void mobileTopUpGroupShowsItsOperatorsRates() throws Exception {
        Activity rates = SignedIn.openTile("old-phone-09250001400", "09250001400", "258036", "Fees Charges");
        RecyclerView groups = rates.findViewById(R.id.serviceGroupRv);
        // getChildAt(3) below needs at least four laid-out rows.
        AppRun.await("service groups", () -> groups.getChildCount() > 3);
        AppRun.print(rates);
        AppRun.tap(groups.getChildAt(3).findViewById(R.id.llServiceItem));
        View table = AppRun.fragmentView(rates, "MobileTopupFragment");
        AppRun.print(rates);
        String shown = text(table);
        // The flattened text is the failure message, so a miss shows what the table held.
        assertTrue(shown, shown.contains("MPT") && shown.contains("4.5%") && shown.contains("Ooredoo"));

        // Domestic remittance: the agent's commission on sending and on cashing out, by amount.
        rates.onBackPressed();
        // Idling lets the back navigation finish before the group list is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(groups.getChildAt(1).findViewById(R.id.llServiceItem));
        String remittance = text(AppRun.fragmentView(rates, "DomesticRemittanceFragment"));
        assertTrue(remittance, remittance.contains("0.5%") && remittance.contains("0.35%"));
    }

    @Test
    public void bankPaymentRateStaysWhenTheScreenIsMadeAgain() throws Exception {
        Intent tile = SignedIn.tapTile(SignedIn.home("old-phone-09250001400", "09250001400", "258036"), "Fees Charges");
        // An ActivityController is used so recreate() can be called on this activity.
        ActivityController<CommissionRateActivity> controller = Robolectric.buildActivity(CommissionRateActivity.class, tile).setup();
        RecyclerView groups = controller.get().findViewById(R.id.serviceGroupRv);
        // Six rows are needed because index 5 is tapped.
        AppRun.await("service groups", () -> groups.getChildCount() > 5);
        AppRun.tap(groups.getChildAt(5).findViewById(R.id.llServiceItem));
        RecyclerView services = AppRun.fragmentView(controller.get(), "ServiceListFragment").findViewById(R.id.rvServices);
        AppRun.await("bank services", () -> services.getChildCount() > 0);
        AppRun.tap(services.getChildAt(0));
        AppRun.fragmentView(controller.get(), "SelectedServiceFragment");
        // Turning the phone makes the screen again from the fragments' saved arguments.
        controller.recreate();
        // After recreate, controller.get() is a new activity, so the fragment's view is looked up
        // again instead of reusing the old one.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = text(AppRun.fragmentView(controller.get(), "SelectedServiceFragment"));
        assertTrue(shown, shown.contains("KBZ Bank Payment") && shown.contains("0.2%"));
    }

    /**
     * A TextView ends the walk with its text and a newline; ViewGroups are walked depth-first in
     * child order.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
