/*
 * Hosts the Onepay input screen. On first creation it inflates the shared base layout and puts a
 * new OnepayFragment into flContent, passing along the service name from the launching intent.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashin;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.util.ActivityUtils;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class OnepayActivity extends MiniAppBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_wallets_activity_base);
        setupViewFragment(savedInstanceState);
    }

    // Setup the Fragment
    private void setupViewFragment(Bundle savedInstanceState) {
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment and its state, so nothing is added again.
        if (savedInstanceState == null) {
            OnepayFragment fragment = OnepayFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
