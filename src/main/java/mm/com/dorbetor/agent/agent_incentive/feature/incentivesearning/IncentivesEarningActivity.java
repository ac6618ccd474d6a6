/*
 * Hosts the incentive screens in the single flContent container. The earning fragment is placed on
 * first launch, and the details fragment is added when the earning fragment asks to move forward.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails.IncentiveDetailsFragment;
import mm.com.dorbetor.agent.agent_incentive.util.ActivityUtils;

public class IncentivesEarningActivity extends MiniAppBaseActivity {
    public IncentivesEarningActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_incentive_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the FragmentManager restores the existing fragment. Placing a new one only
        // when there is no saved state avoids a duplicate earning screen.
        if (savedInstanceState == null) {
            IncentivesEarningFragment incentivesEarningFragment = IncentivesEarningFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), incentivesEarningFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);

        if (currentFragment == null) {
            return;
        }

        if (currentFragment instanceof IncentivesEarningFragment) {
            IncentiveDetailsFragment incentiveDetailsFragment = IncentiveDetailsFragment.newInstance();
            // Uses the same flContent container as the first screen, passing true and the
            // fragment's simple class name.
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    incentiveDetailsFragment,
                    R.id.flContent,
                    true,
                    incentiveDetailsFragment.getClass().getSimpleName());
        }
    }
}
