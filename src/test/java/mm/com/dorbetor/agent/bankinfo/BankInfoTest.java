/*
 * Opens Bank Info the way the home screen does, through MiniAppService, and takes the activity it
 * started from Robolectric's started-activity queue. The test waits for two bank rows, taps the
 * second, waits for BankDetailFragment to show the account number, and checks that OK finishes the
 * activity. text() flattens a view tree so the test can search it for a string.
 */
package mm.com.dorbetor.agent.bankinfo;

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
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataSharePref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.bankinfo.feature.detail.BankDetailFragment;

/** Bank info: the banks the agent can fund in from, and one bank's account. */
@RunWith(RobolectricTestRunner.class)
public class BankInfoTest {

    @Test
    public void bankListOpensTheBanksDetail() throws Exception {
        DataSharePref.setLanguage("en");
        SignedIn.main("09250001800", "258036", MainActivity.TabType.HOME);
        MiniApp app = MiniAppService.getMiniAppByName("Bank Info");
        MiniAppService.gotoMiniAppWithCustomTitle(app.getPath(), app.getTitle());
        Activity info = AppRun.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView banks = info.findViewById(R.id.rvBankList);
        // The list is expected to hold exactly two banks, and the second is the one opened below.
        AppRun.await("banks", () -> banks.getChildCount() == 2);
        assertEquals("Banks you can fund in from", ((TextView) info.findViewById(R.id.title)).getText().toString());
        AppRun.print(info);
        View river = banks.getChildAt(1);
        assertEquals("River Test", ((TextView) river.findViewById(R.id.txvBankName)).getText().toString());
        AppRun.tap(river);
        // Runs the posted fragment transaction, so BankDetailFragment exists before its view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View detail = AppRun.fragmentView(info, BankDetailFragment.class.getName());
        // The detail's layout is not known to the test, so it searches all text in the fragment's
        // tree.
        AppRun.await("account shown", () -> text(detail).contains("0099 8877 6655"));
        AppRun.print(info);
        AppRun.tap(detail.findViewById(R.id.btnOK));
        // OK closes the whole screen and does not only pop back to the list.
        assertTrue(info.isFinishing());
    }

    /**
     * Walks the tree depth first, adding each TextView's text followed by a newline. A TextView is
     * not a ViewGroup, so the loop skips it, and a plain View adds "". For example, a layout
     * holding TextViews "A" and "B" gives "A\nB\n".
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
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
