/*
 * Hosts the sale check-in screens in one container: it shows the summary fragment first. When the
 * summary fragment asks to move on, it adds the detail fragment on top of the summary.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.feature.detail.SaleCheckinActivityDetailFragment;
import mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryFragment;
import mm.com.dorbetor.agent.salecheckinactivity.util.ActivityUtils;

public class SaleCheckinActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sale_checkin_activity_base);

        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle bundle) {
        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // already in flContent, so it is not replaced again.
        if (bundle == null) {
            SaleCheckinActivitySummaryFragment saleCheckinActivitySummaryFragment = SaleCheckinActivitySummaryFragment.newInstance();
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    saleCheckinActivitySummaryFragment,
                    R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        // The base class handles the call first, even for a null fragment.
        super.goToNextScreen(fragment);
        if (fragment == null) {
            return;
        }
        if (fragment instanceof SaleCheckinActivitySummaryFragment) {
            SaleCheckinActivityDetailFragment fragmentDetail = SaleCheckinActivityDetailFragment.newInstance();
            // The summary stays in the container beneath the added detail fragment, which is
            // tagged with its simple class name.
            ActivityUtils.addFragment(
                    getSupportFragmentManager(),
                    fragmentDetail,
                    R.id.flContent,
                    true,
                    fragmentDetail.getClass().getSimpleName());
        }
    }
}
