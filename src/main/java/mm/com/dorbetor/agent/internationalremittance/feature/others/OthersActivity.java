/*
 * Hosts the others cash-out flow: it reads the merchant id from the launching intent and shows the
 * input fragment with it.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.others;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.ActivityUtils;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.internationalremittance.R;

public class OthersActivity extends MiniAppBaseActivity {

    private String merchantId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.international_remittance_activity_base);
        merchantId = getIntent().getStringExtra(":merchantID");

        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            OthersInputFragment fragment = OthersInputFragment.newInstance(merchantId);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
