/*
 * Hosts the Shweminngan bill flow in a single content container. It shows the check screen first
 * and forwards the service name from the launch intent as a fragment argument. When goToNextScreen
 * is called by the check fragment, it adds the confirm screen.
 */
package mm.com.dorbetor.agent.paybill.feature.shweminngan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckFragment;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class ShweminnganActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on first creation, because after recreation the fragment manager restores the
        // fragment already shown.
        if (savedInstanceState == null) {
            Fragment homeFragment = ShweminnganCheckFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            homeFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), homeFragment, R.id.flContent);

        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment miniAppBaseFragment) {
        super.goToNextScreen(miniAppBaseFragment);
        // A fragment without arguments never advances; the check fragment has them because
        // setupViewFragment gives it a bundle.
        if (miniAppBaseFragment == null || miniAppBaseFragment.getArguments() == null)
            return;

        ShweminnganConfirmFragment fragment;
        // Only the check fragment leads anywhere; the confirm fragment is added over it rather
        // than replacing it, passing true and its simple class name.
        if (miniAppBaseFragment instanceof ShweminnganCheckFragment) {
            fragment = ShweminnganConfirmFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        }
    }
}
