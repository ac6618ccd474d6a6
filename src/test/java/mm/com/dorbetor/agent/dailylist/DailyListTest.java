package mm.com.dorbetor.agent.dailylist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.dailylist.feature.DailyListActivity;

/** Daily list: the opening balance and one row per service of the agent's paid orders today. */
@RunWith(RobolectricTestRunner.class)
public class DailyListTest {

    /** The agent of the report tests: the server starts with three paid orders of it today (services.json). */
    public static final String MOBILE = "09250001601";

    @Test
    public void todaysOrdersAreSummedPerService() throws Exception {
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        // The agent reads the app in Myanmar: the report's times still go out in ASCII digits.
        Utils.setLanguage(RuntimeEnvironment.getApplication(), "my");
        Activity daily = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), DailyListActivity.class)
                .putExtra("custom_title", "Daily Lists"));
        RecyclerView rows = daily.findViewById(R.id.rvReport);
        AppRun.await("rows", () -> rows.getChildCount() == 2);
        TextView opening = daily.findViewById(R.id.tvOpeningBalance);
        AppRun.await("opening balance", () -> opening.getText().length() > 0);
        AppRun.print(daily);
        assertEquals("၅၁၀,၀၀၀ MMK", opening.getText().toString()); // 510,000 in Myanmar digits
        View eload = rows.getChildAt(1);
        assertEquals("Test Mobile ELoad", ((TextView) eload.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2", ((TextView) eload.findViewById(R.id.tvCount)).getText().toString());
        assertEquals("7000.0", ((TextView) eload.findViewById(R.id.tvAmount)).getText().toString());
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
