/*
 * Hosts the ShinHan bill-pay flow in the flContent container. On first creation it shows the check
 * screen and gives it the service name from the launching intent. When the check screen calls
 * goToNextScreen, the pay screen is added over it. The pre-order result does not travel through
 * fragment arguments here: the check screen puts it in ShinHanViewModel first.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanFragment;
import mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class ShinHanActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);

        setupViewFragment(savedInstanceState);
    }


    private void setupViewFragment(@Nullable Bundle savedInstanceState) {
        // Runs only on first creation, because after recreation the fragment manager restores its
        // own fragments and replacing again would reset the screen.
        if (savedInstanceState == null) {
            Fragment fragment = CheckShinHanFragment.newInstance();
            Bundle bundle = new Bundle();
            // The check screen reads SERVICE_NAME from its arguments for the toolbar title, so
            // this bundle must always be set.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // Only a CheckShinHanFragment that has arguments moves forward. Any other fragment gets
        // only the base-class behaviour. The pay screen is added with its simple class name as the
        // tag, rather than replacing the check screen.
        if (fragment != null && fragment.getArguments() != null) {
            if (fragment instanceof CheckShinHanFragment) {
                PayShinHanFragment payShinHanFragment = PayShinHanFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager(), payShinHanFragment,
                        R.id.flContent, true, payShinHanFragment.getClass().getSimpleName());
            }
        }
    }
}
