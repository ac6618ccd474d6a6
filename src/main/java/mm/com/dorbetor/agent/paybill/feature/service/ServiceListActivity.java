/*
 * Hosts the pay-bill flow in one fragment container: the service list is placed there first, and
 * later screens are added over it. Fragments call goToNextScreen with themselves, and the
 * fragment's type decides which screen comes next. A back press is handed to a ServiceItemFragment
 * when one is on top; otherwise it takes the default back behaviour.
 */
package mm.com.dorbetor.agent.paybill.feature.service;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.service.paybillservicelist.PayBillServiceListFragment;
import mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;

public class ServiceListActivity extends MiniAppBaseActivity {

    /**
     * title is a field of the base activity; it is assigned here in the constructor, so it is set
     * before onCreate runs.
     */
    public ServiceListActivity() {
        title = "Pay Bill";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_service_list);
        // This must follow setContentView, because the container R.id.flContent only exists once
        // the layout is inflated.
        setupViewFragment();
    }

    private void setupViewFragment() {
        // After a configuration change the fragment manager restores the fragment on its own, so a
        // new list fragment is created only when the container is empty; otherwise a second copy
        // would be placed.
        Fragment serviceListFragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (serviceListFragment == null) {
            serviceListFragment = PayBillServiceListFragment.newInstance();
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    serviceListFragment,
                    R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // The base class still receives a null fragment; only the routing below is skipped.
        if (fragment == null) {
            return;
        }

        if (fragment instanceof PayBillServiceListFragment) {
            ServiceItemFragment detailFragment = ServiceItemFragment.newInstance();
            ActivityUtils.addFragment(
                    getSupportFragmentManager(),
                    detailFragment,
                    R.id.flContent,
                    true,
                    detailFragment.getClass().getSimpleName());

        } else if (fragment instanceof ServiceItemFragment) {
            // From an item screen another ServiceItemFragment is stacked on top, so items can nest
            // to any depth; every one gets the same tag, "ServiceItemFragment".
            ServiceItemFragment detailFragment = ServiceItemFragment.newInstance();
            ActivityUtils.addFragment(
                    getSupportFragmentManager(),
                    detailFragment,
                    R.id.flContent,
                    true,
                    detailFragment.getClass().getSimpleName());

        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        // instanceof is false for null, so an empty container falls through to the default back
        // handling.
        if (fragment instanceof ServiceItemFragment) {
            ServiceItemFragment detailFragment = (ServiceItemFragment) fragment;
            detailFragment.onBackPressed();

        } else {
            super.onBackPressed();
        }
    }

}
