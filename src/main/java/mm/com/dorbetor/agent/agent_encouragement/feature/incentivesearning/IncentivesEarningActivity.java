/*
 * Hosts the incentives earning screen: it sets the shared base layout and places an
 * IncentivesEarningFragment into its flContent container.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.util.ActivityUtils;

public class IncentivesEarningActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_encouragement_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            IncentivesEarningFragment incentivesEarningFragment = IncentivesEarningFragment.newInstance();
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(), incentivesEarningFragment, R.id.flContent);
        }

    }
}
