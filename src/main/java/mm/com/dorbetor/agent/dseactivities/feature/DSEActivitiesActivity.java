/*
 * Hosts the DSE activities screens in the flContent container. It shows the summary fragment on
 * first creation. When the summary fragment moves on through goToNextScreen, it adds the detail
 * fragment to the same container.
 */
package mm.com.dorbetor.agent.dseactivities.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.dseactivities.R;
import mm.com.dorbetor.agent.dseactivities.feature.detail.DSEActivityDetailFragment;
import mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryFragment;
import mm.com.dorbetor.agent.dseactivities.util.ActivityUtils;

public class DSEActivitiesActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dse_activities_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on a fresh start; after recreation the fragment manager restores the fragments
        // it held, so placing the summary again would put a second copy in flContent.
        if (savedInstanceState == null) {
            DSEActivitiesSummaryFragment addDevicesLandingFragment = DSEActivitiesSummaryFragment.newInstance();
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    addDevicesLandingFragment,
                    R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment caller) {
        super.goToNextScreen(caller);
        // The base handling runs even for a null caller; only the screen switch below is skipped.
        if (caller == null) return;

        //Start others screen.
        if (caller instanceof DSEActivitiesSummaryFragment) {
            DSEActivityDetailFragment dseActivityDetailFragment = DSEActivityDetailFragment.newInstance();
            // The detail fragment is tagged with its simple class name, DSEActivityDetailFragment.
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    dseActivityDetailFragment,
                    R.id.flContent,
                    true,
                    dseActivityDetailFragment.getClass().getSimpleName());
        }
    }
}
