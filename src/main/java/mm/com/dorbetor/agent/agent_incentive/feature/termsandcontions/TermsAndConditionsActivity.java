/*
 * Hosts the terms and conditions screen by inflating the shared base layout and placing a
 * TermsAndConditionsFragment in flContent.
 */
package mm.com.dorbetor.agent.agent_incentive.feature.termsandcontions;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.util.ActivityUtils;

public class TermsAndConditionsActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_incentive_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment itself, so adding another here would place a duplicate.
        if (savedInstanceState == null) {
            TermsAndConditionsFragment encouragementFragment = TermsAndConditionsFragment.newInstance();
            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(), encouragementFragment, R.id.flContent);
        }
    }
}
