/*
 * Runs the meter bill flow in two steps. On first creation it shows the check fragment with the
 * service name from the intent. When that fragment reports completion through goToNextScreen, it
 * adds the confirm fragment. The check fragment first stores its results in the activity-scoped
 * MabMeterBillViewModel, so the confirm step can read them from there.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckFragment;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MabMeterBillActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on first creation; after recreation the fragment manager restores the
        // fragments already placed.
        if (savedInstanceState == null) {
            Fragment fragment = MabMeterBillCheckFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // Calls without a fragment or without arguments stop here; the check fragment created in
        // setupViewFragment is given a bundle, so it passes this check.
        if (fragment == null || fragment.getArguments() == null) {
            return;
        }
        if (fragment instanceof MabMeterBillCheckFragment) {
            MabMeterBillConfirmFragment confirmFragment = MabMeterBillConfirmFragment.newInstance();
            // Tagged with its simple class name, which matches the string the check view model
            // emits to request this screen.
            ActivityUtils.addFragment(getSupportFragmentManager(), confirmFragment,
                R.id.flContent, true, confirmFragment.getClass().getSimpleName());
        }
    }

}
