/*
 * Hosts the service list screen: onCreate sets the shared base layout and then places a
 * ServiceListFragment in its flContent container.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.servicelist;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.util.ActivityUtils;

public class ServiceListActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_encouragement_activity_base);
        setupViewFragment();
    }


    /**
     * Checks flContent for an existing fragment first, so a fragment restored after recreation is
     * kept and no second copy is added.
     */
    private void setupViewFragment() {
            ServiceListFragment serviceListFragment = (ServiceListFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.flContent);

            if (serviceListFragment == null) {
                serviceListFragment = ServiceListFragment.newInstance();
                ActivityUtils.replaceFragment(
                        getSupportFragmentManager(), serviceListFragment, R.id.flContent);
            }

    }
}
