/*
 * Hosts the Mahar bill flow: it opens on the amount-lookup screen and moves on to the payment
 * screen when that screen asks to advance through goToNextScreen.
 */
package mm.com.dorbetor.agent.paybill.feature.mahar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharFragment;
import mm.com.dorbetor.agent.paybill.feature.mahar.pay.PayMaharFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MaharActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so it is kept as is.
        if (savedInstanceState == null) {
            Fragment getAmtMaharFragment = GetAmtMaharFragment.newInstance();
            Bundle bundle = new Bundle();
            // Forwards the service name from the launching intent; the value is null if the intent
            // did not carry it.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            getAmtMaharFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), getAmtMaharFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment miniAppBaseFragment) {
        super.goToNextScreen(miniAppBaseFragment);
        // Requires both the fragment and its arguments; the amount screen gets its arguments in
        // setupViewFragment.
        if (miniAppBaseFragment != null && miniAppBaseFragment.getArguments() != null) {
            if (miniAppBaseFragment instanceof GetAmtMaharFragment) {
                Fragment payMaharFragment = PayMaharFragment.newInstance();
                // Added on top of the amount screen rather than replacing it, tagged with its
                // simple class name.
                ActivityUtils.addFragment(getSupportFragmentManager(), payMaharFragment, R.id.flContent, true, payMaharFragment.getClass().getSimpleName());
            }
        }
    }
}
