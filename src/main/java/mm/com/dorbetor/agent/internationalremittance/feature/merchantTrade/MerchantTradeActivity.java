/*
 * Hosts the merchant trade input screen. It inflates the shared base layout and reads the English
 * and Myanmar titles and two service ids from the launching intent. It then places a
 * MerchantTradeInputFragment built from those values into flContent.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.ActivityUtils;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceActivityBaseBinding;

/**
 * Purpose -> Add Activity for Merchant Trade Input screen
 *
 */
public class MerchantTradeActivity extends MiniAppBaseActivity {
    private InternationalRemittanceActivityBaseBinding binding;
    private String merchantId = "";
    private String enTitle = "";
    private String mmTitle = "";
    private int eqServiceId, serviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InternationalRemittanceActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra returns null when the extra is missing, and both int extras fall back to
        // 0.
        enTitle = getIntent().getStringExtra(":title_en");
        mmTitle = getIntent().getStringExtra(":title_mm");
        eqServiceId = getIntent().getIntExtra(":eqServiceRequestId", 0);
        serviceId = getIntent().getIntExtra(":id", 0);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // already in flContent, so replacing it again would discard its state.
        if (savedInstanceState == null) {
            MerchantTradeInputFragment merchantTradeInputFragment = MerchantTradeInputFragment.newInstance(serviceId, merchantId, enTitle, mmTitle, eqServiceId);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), merchantTradeInputFragment, R.id.flContent);
        }
    }
}
