/*
 * Hosts the Aeon credit input screen: it sets the shared base layout and puts AeonCreditFragment
 * into its flContent container, passing on the service name from the launching intent.
 */
package mm.com.dorbetor.agent.paybill.feature.aeon;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class AeonCreditActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would place a second copy in the container.
        if (savedInstanceState == null) {
            AeonCreditFragment createOtcFragment = AeonCreditFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            createOtcFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), createOtcFragment, R.id.flContent);
        }
    }

}
