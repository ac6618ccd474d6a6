/*
 * Hosts the service list screen: it inflates the base layout and puts a new ServiceListFragment
 * into the flContent container.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.cashdisbursement.R;
import mm.com.dorbetor.agent.cashdisbursement.feature.servicelistMenu.ServiceListFragment;
import mm.com.dorbetor.agent.cashdisbursement.util.ActivityUtils;

public class CashDisbursementActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cashdisbursement_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment it already holds, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            ServiceListFragment fragment = ServiceListFragment.newInstance();
            ActivityUtils.replaceFragment(this.getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
