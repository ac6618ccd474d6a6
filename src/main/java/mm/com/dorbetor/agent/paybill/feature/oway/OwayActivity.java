/*
 * Hosts the Oway bill-payment form inside the shared base layout and forwards the launching
 * intent's service name to the fragment.
 */
package mm.com.dorbetor.agent.paybill.feature.oway;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class OwayActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            OwayFragment inputFragment = OwayFragment.newInstance();
            Bundle bundle = new Bundle();
            // OwayFragment reads this argument to set its toolbar title.
            bundle.putString(Utils.SERVICE_NAME, getIntent().getStringExtra(Utils.SERVICE_NAME));
            inputFragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), inputFragment,
                    R.id.flContent);
        }
    }
}
