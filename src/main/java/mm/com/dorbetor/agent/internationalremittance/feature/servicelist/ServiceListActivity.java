/*
 * Hosts the service-list flow in one container. It first shows the main service list. When that
 * fragment calls goToNextScreen, it opens the sub-service list and hands over the main fragment's
 * arguments.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.ActivityUtils;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.mainServiceList.MainServiceListFragment;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.subServiceList.SubServiceListFragment;

public class ServiceListActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.international_remittance_activity_base);
        setupViewFragment();
    }

    private void setupViewFragment() {

        MainServiceListFragment mainServiceListFragment= MainServiceListFragment.newInstance();
         ActivityUtils.replaceFragment(getSupportFragmentManager(),mainServiceListFragment,R.id.flContent);

    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment from) {
        if (from == null) {
            return;
        }
        // Only a MainServiceListFragment leads to another screen; calls from any other fragment
        // change nothing.
        if(from instanceof MainServiceListFragment){
            Bundle arguments = from.getArguments();
            MiniAppBaseFragment subServiceListFragment=SubServiceListFragment.newInstance();
            // This is the Bundle the main fragment set on itself just before calling here, so
            // SubServiceListFragment reads the ids and name under the same keys.
            subServiceListFragment.setArguments(arguments);
            ActivityUtils.addFragment(getSupportFragmentManager(), subServiceListFragment, R.id.flContent,
                    true, subServiceListFragment.getClass().getSimpleName());
        }
    }
}
