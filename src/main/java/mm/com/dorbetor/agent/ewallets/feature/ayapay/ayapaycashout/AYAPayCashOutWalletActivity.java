/*
 * Hosts the cash-out screen as a ViewPager2 fed by AYAPayCashOutPagerAdapter, with the tab bar
 * hidden. The binding, serviceName, tabConfigured and onPageSelected come from
 * BaseAYAPayScanAndManualActivity. This class supplies the layout through createContentView and
 * finishes setup in onCreated. The toolbar shows serviceName. getServiceName lets
 * AYAPayCashOutFragment forward the same name to the method screen.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.databinding.AyaPayWalletActivityScanAndManualBinding;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.adapter.AYAPayCashOutPagerAdapter;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.base.BaseAYAPayScanAndManualActivity;

public class AYAPayCashOutWalletActivity extends BaseAYAPayScanAndManualActivity<AyaPayWalletActivityScanAndManualBinding> {


    @Override
    protected void onCreated() {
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
        // Back delegates to the superclass's onBackPressed.
        binding.icBack.setOnClickListener(v -> super.onBackPressed());
    }

    private void initVP() {
        AYAPayCashOutPagerAdapter adapter = new AYAPayCashOutPagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.vpPager.setAdapter(adapter);
        // The mediator is attached even though the tab bar is hidden, so tab titles still track
        // the pager.
        new TabLayoutMediator(binding.tabLayout, binding.vpPager, tabConfigured).attach();
        binding.vpPager.registerOnPageChangeCallback(onPageSelected);
    }

    public String getServiceName() {
        return serviceName;
    }
}
