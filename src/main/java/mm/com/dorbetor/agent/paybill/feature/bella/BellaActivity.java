/*
 * Hosts the Bella bill-pay screen. It inflates the shared base layout and, on first creation only,
 * places a BellaFragment in the content frame with the service name taken from the launching
 * intent.
 */
package mm.com.dorbetor.agent.paybill.feature.bella;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class BellaActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {

        // Skipped on recreation, because the fragment manager then restores the existing fragment
        // together with its arguments.
        if (savedInstanceState == null) {
            BellaFragment fragment = BellaFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }

    }
}
