/*
 * Checks the agent-acquisition lookup by phone number under Robolectric. A number the server knows
 * produces a dialog fragment showing the shop and its owner. An unknown number makes the screen
 * start the onboarding activity, carrying the typed number. The second test uses an
 * ActivityController so it can recreate the activity, then checks that onboarding is not started a
 * second time.
 */
package mm.com.dorbetor.agent.agentacquisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mm.com.dorbetor.agent.agentacquisition.feature.AgentAcquisitionActivity;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingActivity;

/** Find an agent by phone: a known number shows the agent's shop, an unknown one opens onboarding. */
@RunWith(RobolectricTestRunner.class)
public class FindAgentTest {

    /** The sale person of the agent-acquisition tests (PIN 258036). */
    static final String MOBILE = "09250001300";

    @Test
    public void knownNumberShowsTheShopAndUnknownOneStartsOnboarding() throws Exception {
        // The grant is made on the application shadow, so it holds for every activity the test
        // opens afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity screen = SignedIn.openTile("old-phone-" + MOBILE, MOBILE, "258036", "Agent Acquisition");
        AppRun.type(screen.findViewById(R.id.etBillRef), "09250001310");
        AppRun.tap(screen, R.id.btnFindAgent);
        // The finder is the fragment inside flContent, and its result dialog is a child fragment
        // of it. The dialog therefore has to be looked up in the child fragment manager, not the
        // activity's.
        Fragment finder = screen.getSupportFragmentManager().findFragmentById(R.id.flContent);
        // await hands back the dialog fragment that the supplier yields, once the lookup is no
        // longer null.
        DialogFragment dialog = AppRun.await("agent dialog",
                () -> (DialogFragment) finder.getChildFragmentManager().findFragmentByTag("AgentFragmentDialog"));
        // The fragment can be attached before its Dialog exists or is showing, so the test waits a
        // second time before reading views from it.
        AppRun.await("dialog shown", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertEquals("Hla Myint Phone Centre", ((TextView) dialog.getDialog().findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("Hla", ((TextView) dialog.getDialog().findViewById(R.id.tv_owner_name)).getText().toString());
        AppRun.tap(dialog.getDialog().findViewById(R.id.buttonOk));

        // The same field and button are reused for the second lookup after the dialog's OK has
        // been tapped.
        AppRun.type(screen.findViewById(R.id.etBillRef), "09250001398");
        AppRun.tap(screen, R.id.btnFindAgent);
        Intent next = AppRun.nextActivity(screen);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // Any formatting in the extra is dropped by removing every non-digit before comparing. For
        // example, "09 2500 01398" becomes "09250001398".
        assertEquals("09250001398", next.getStringExtra("PhoneNo").replaceAll("[^\\d]", ""));
    }

    /** Onboarding, once started for an unknown number, is not started again when the phone turns. */
    @Test
    public void onboardingIsNotStartedAgainWhenTheScreenTurns() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent tile = SignedIn.tapTile(SignedIn.home("old-phone-" + MOBILE, MOBILE, "258036"), "Agent Acquisition");
        // buildActivity().setup() creates, starts and resumes the screen through a controller. The
        // controller is what allows the same activity to be recreated later.
        ActivityController<AgentAcquisitionActivity> screen = Robolectric.buildActivity(AgentAcquisitionActivity.class, tile).setup();
        AppRun.type(screen.get().findViewById(R.id.etBillRef), "09250001398");
        AppRun.tap(screen.get(), R.id.btnFindAgent);
        assertEquals(OnBoardingActivity.class.getName(), AppRun.nextActivity(screen.get()).getComponent().getClassName());
        // recreate() destroys the activity and builds a new instance, as a rotation would. Idling
        // the main looper then runs any work the new instance posted.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // screen.get() now returns the recreated instance. A null next-started intent means
        // nothing launched after the rotation; the first start was already taken off the queue by
        // nextActivity.
        assertNull("onboarding started again", shadowOf(screen.get()).getNextStartedActivity());
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
