/*
 * A host activity that shows the cash-in scan and manual pages in a ViewPager2 filled by the pager
 * adapter. The tab strip is hidden, yet it is still attached through the base class's
 * tabConfigured and onPageSelected, and the toolbar shows the base class's serviceName. onCreated
 * sets the pages up after createContentView has supplied the binding.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.databinding.AyaPayWalletActivityScanAndManualBinding;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.adapter.AYAPayScanAndManualPager2Adapter;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.base.BaseAYAPayScanAndManualActivity;

public class AYAPayCashInScanAndManualActivity extends BaseAYAPayScanAndManualActivity<AyaPayWalletActivityScanAndManualBinding> {

    AYAPayScanAndManualPager2Adapter ayaPagerAdapter;

    @Override
    protected void onCreated() {
        // Hiding the tabs means the user cannot pick a page from the tab strip, though the
        // mediator still links it to the pager.
        binding.tabLayout.setVisibility(View.GONE);
        initVP();
        onClickEvents();
        binding.titleToolbar.setText(serviceName);
    }

    @Override
    protected AyaPayWalletActivityScanAndManualBinding createContentView() {
        return DataBindingUtil.setContentView(this, R.layout.aya_pay_wallet_activity_scan_and_manual);
    }

    private void onClickEvents() {
        // The back icon calls the base class's onBackPressed directly.
        binding.icBack.setOnClickListener(view -> AYAPayCashInScanAndManualActivity.super.onBackPressed());
    }

    private void initVP() {
        ayaPagerAdapter = new AYAPayScanAndManualPager2Adapter(getSupportFragmentManager(), getLifecycle());
        binding.vpPager.setAdapter(ayaPagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.vpPager, tabConfigured).attach();
        binding.vpPager.registerOnPageChangeCallback(onPageSelected);
    }

}
