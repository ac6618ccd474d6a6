/*
 * Hosts the onboarding flow in R.id.flContent. On first creation it reads the "PhoneNo" extra from
 * the launching intent and shows HowToOnBoardFragment with it.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

public class OnBoardingActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onborading_base_activity);
        if (savedInstanceState == null) {
            setupView();
        }
    }

    private void setupView() {
        // The activity must be started with extras. A missing "PhoneNo" key passes a null phone
        // number to the fragment.
        String phoneNo = getIntent().getExtras().getString("PhoneNo");
        HowToOnBoardFragment fragment = HowToOnBoardFragment.newInstance(phoneNo);
        // This runs only on first creation; on recreation the system restores the fragment.
        ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
    }
}
