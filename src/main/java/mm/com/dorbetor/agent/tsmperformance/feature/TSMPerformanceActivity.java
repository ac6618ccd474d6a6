/*
 * Hosts the TSM performance screens in R.id.flContent. The list fragment goes in first, and a
 * navigation request coming from that fragment adds the DSE fragment on top of it.
 */
package mm.com.dorbetor.agent.tsmperformance.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEFragment;
import mm.com.dorbetor.agent.tsmperformance.util.ActivityUtils;

public class TSMPerformanceActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tsm_performance_activity_base);

        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // After recreation the FragmentManager restores the existing fragment, so a new one is
        // placed only on first creation.
        if(savedInstanceState == null) {
            TSMPerformanceFragment tsmPerformanceFragment = TSMPerformanceFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), tsmPerformanceFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // Base handling runs first, even for null. Only a non-null list fragment leads to the next
        // screen.
        if (fragment == null) {
            return;
        }

        if (fragment instanceof TSMPerformanceFragment) {
            TSMPerformanceDSEFragment DSEFragment = TSMPerformanceDSEFragment.newInstance();
            // Uses addFragment rather than replaceFragment, with true and the fragment's simple
            // class name as tag.
            ActivityUtils.addFragment(getSupportFragmentManager(), DSEFragment, R.id.flContent, true, DSEFragment.getClass().getSimpleName());
        }
    }
}
