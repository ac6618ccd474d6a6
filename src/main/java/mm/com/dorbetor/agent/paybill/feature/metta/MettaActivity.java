/*
 * Hosts the Metta bill screens in R.id.flContent: it opens on MettaCheckInfoFragment, passing on
 * the service name from its launching intent, and goToNextScreen then adds MettaPayFragment once
 * the check-info fragment reports it is done.
 */
package mm.com.dorbetor.agent.paybill.feature.metta;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.metta.check_info.MettaCheckInfoFragment;
import mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MettaActivity extends MiniAppBaseActivity {

    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the fragments already shown, so placing the
        // first fragment again would stack a duplicate.
        if (savedInstanceState != null) return;

        Fragment fragment = MettaCheckInfoFragment.newInstance();
        Bundle bundle = new Bundle();
        // MettaCheckInfoFragment reads this argument for its toolbar title, so the launching
        // intent must carry Utils.SERVICE_NAME.
        bundle.putString(Utils.SERVICE_NAME,getIntent().getStringExtra(Utils.SERVICE_NAME));
        fragment.setArguments(bundle);
        ActivityUtils.replaceFragment(
                getSupportFragmentManager(),
                fragment,
                R.id.flContent);
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        if (fragment == null) return;

        // Only the check-info fragment leads anywhere; a call from any other fragment adds nothing
        // after the base handling.
        if (fragment instanceof MettaCheckInfoFragment) {
            fragment = MettaPayFragment.newInstance();
            ActivityUtils.addFragment
                    (getSupportFragmentManager(),
                            fragment,
                            R.id.flContent,
                            true, fragment.getClass().getSimpleName());
        }
    }
}
