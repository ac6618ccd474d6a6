/*
 * Hosts the MCC flow in one container: it opens with CheckMCCFragment, passing on the SERVICE_NAME
 * extra it was started with. When that fragment reports completion through goToNextScreen, it
 * stacks a PayMCCFragment on top in the same R.id.flContent container.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCFragment;
import mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MCCActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragments, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = CheckMCCFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);
        // The check fragment gets its arguments from setupViewFragment, so a null here means an
        // unexpected caller and nothing new is shown.
        if (currentFragment == null || currentFragment.getArguments() == null)
            return;
        if (currentFragment instanceof CheckMCCFragment) {
            PayMCCFragment fragment = PayMCCFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        }
    }
}
