/*
 * Hosts the request history screens in the flContent container and starts with the history list
 * fragment.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActivityUtils;

public class RequestHistoryActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_in_out_by_other_banks_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // A non-null state means the activity is being recreated, and the fragment manager
        // restores the fragment it already holds, so adding it again is skipped.
        if (savedInstanceState == null) {
            RequestHistoryFragment requestHistoryFragment = RequestHistoryFragment.newInstance();

            ActivityUtils.replaceFragment(getSupportFragmentManager(),
                    requestHistoryFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        // Navigation is handled by the base activity.
        super.goToNextScreen(fragment);
        if (fragment != null) {
            fragment.getArguments();
        }
    }
}
