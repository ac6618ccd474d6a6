/*
 * Hosts the remittance input screen. It reads the merchant ID, both titles and the eq service
 * request ID from the launching intent and passes them into a new IRInputFragment placed in
 * flContent.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.ActivityUtils;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.internationalremittance.R;

public class IRActivity extends MiniAppBaseActivity {

    private String merchantId = "";
    private String enTitle = "";
    private String mmTitle = "";
    private int eqServiceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.international_remittance_activity_base);

        merchantId = getIntent().getStringExtra(":merchantID");
        enTitle = getIntent().getStringExtra(":title_en");
        mmTitle = getIntent().getStringExtra(":title_mm");
        // This defaults to 0 when the extra is missing.
        eqServiceId = getIntent().getIntExtra(":eqServiceRequestId", 0);

        setupViewFragment(savedInstanceState);

    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            IRInputFragment irInputFragment = IRInputFragment.newInstance(merchantId, enTitle, mmTitle, eqServiceId);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), irInputFragment, R.id.flContent);
        }
    }
}
