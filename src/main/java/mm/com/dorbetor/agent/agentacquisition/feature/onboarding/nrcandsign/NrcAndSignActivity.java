/*
 * Hosts the NRC and sign flow, placing HowToTakePhotoFragment into flContent as its first screen.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

public class NrcAndSignActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nrc_and_sign_base_activity);
        // On recreation the fragment manager restores existing fragments itself, so the first
        // screen is added only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            setUpView();
        }
    }

    private void setUpView() {
        HowToTakePhotoFragment fragment = HowToTakePhotoFragment.newInstance();
        ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
    }
}
