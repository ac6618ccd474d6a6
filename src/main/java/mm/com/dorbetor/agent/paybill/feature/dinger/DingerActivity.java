/*
 * Hosts the Dinger bill-pay flow in one content container. On first creation it shows the check
 * screen, passing on the service name from the launching intent. The check screen calls
 * goToNextScreen once a pre-order succeeds, and that stacks the confirmation screen on top. The
 * pre-order result moves between the two screens through DingerViewModel, not through fragment
 * arguments.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckFragment;
import mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class DingerActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    /**
     * The fragment manager restores its own fragments when the activity is recreated, so replacing
     * again here would stack a second check screen or reset the restored one.
     */
    private void setupViewFragment(Bundle savedInstanceState) {
        // Load the Dinger check fragment on first creation only
        if (savedInstanceState == null) {
            DingerCheckFragment dingerCheckFragment = DingerCheckFragment.newInstance();
            Bundle extras = new Bundle();
            // The check fragment reads this key for its toolbar title. If the intent lacks the
            // extra, null is stored.
            extras.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            dingerCheckFragment.setArguments(extras);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), dingerCheckFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        // Base navigation handling runs first, then this screen's own transition.
        super.goToNextScreen(currentFragment);
        // The check fragment always has arguments because setupViewFragment set them, so it passes
        // this test. A fragment with no arguments never advances.
        if (currentFragment != null && currentFragment.getArguments() != null) {
            if (currentFragment instanceof DingerCheckFragment) {
                // Created without arguments, because the check fragment has already put the
                // pre-order data into the activity's DingerViewModel before calling this method.
                DingerConfirmationFragment fragment = DingerConfirmationFragment.newInstance();
                // Added over the check fragment rather than replacing it, tagged with its simple
                // class name.
                ActivityUtils.addFragment(
                        getSupportFragmentManager(),
                        fragment,
                        R.id.flContent,
                        true,
                        fragment.getClass().getSimpleName()
                );
            }
        }
    }
}
