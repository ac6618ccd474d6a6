package mm.com.dorbetor.agent.salecheckinactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.miniapp.QrApps;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import mm.com.dorbetor.agent.salecheckinactivity.feature.SaleCheckinActivity;
import mm.com.dorbetor.agent.salecheckinactivity.feature.detail.SaleCheckinActivityDetailFragment;

/** The sale check-in job: the DSE's own check-ins of today, then of the last week, then one check-in's detail. */
@RunWith(RobolectricTestRunner.class)
public class SaleCheckinActivityTest {

    @After
    public void signOut() {
        SignedIn.end();
    }

    @Test
    public void checkinsOfDateRangeThenDetail() throws Exception {
        Activity screen = QrApps.open("09250001500", "258036", SaleCheckinActivity.class, "Sale Check-in Activities");
        RecyclerView list = screen.findViewById(R.id.rv_history_activities);
        AppRun.await("today's check-ins", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        AppRun.tap(screen.findViewById(R.id.period_rl));
        AppRun.tap(screen.findViewById(R.id.startdate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DATE, -7);
        picker.updateDate(weekAgo.get(Calendar.YEAR), weekAgo.get(Calendar.MONTH), weekAgo.get(Calendar.DAY_OF_MONTH));
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.await("the week's check-ins", () -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        assertEquals("Agent ID: 76002", ((TextView) row.findViewById(R.id.tv_agent_id)).getText().toString());

        AppRun.tap(row.findViewById(R.id.activity_item_rl));
        View detail = AppRun.fragmentView(screen, SaleCheckinActivityDetailFragment.class.getName());
        assertEquals("76002", ((TextView) detail.findViewById(R.id.tv_agent_id)).getText().toString());
        assertEquals("12/KAMAYA(N)760001", ((TextView) detail.findViewById(R.id.tv_unique_ref)).getText().toString());
        assertEquals("Su Su Mobile", ((TextView) detail.findViewById(R.id.tv_shopname)).getText().toString());
        assertEquals("09250001501", ((TextView) detail.findViewById(R.id.tv_shopmobile)).getText().toString());
    }
}
