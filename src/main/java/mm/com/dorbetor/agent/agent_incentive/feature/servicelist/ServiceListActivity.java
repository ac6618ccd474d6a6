/*
 * Hosts the service list screen by inflating the shared base layout and placing one
 * ServiceListFragment in the flContent container, which then drives the whole screen.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.servicelist;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.util.ActivityUtils;

public class ServiceListActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.agent_incentive_activity_base);
        setupViewFragment();
    }

    private void setupViewFragment() {
        ServiceListFragment serviceListFragment =
                (ServiceListFragment) getSupportFragmentManager().findFragmentById(R.id.flContent);

        // A fragment already in flContent means the fragment manager restored it after recreation,
        // so a new one is added only when the container is empty, which avoids two stacked lists.
        if (serviceListFragment == null) {
            serviceListFragment = ServiceListFragment.newInstance();
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(), serviceListFragment, R.id.flContent);
        }
    }
}
