/*
 * Runs the cash-out flow as a pager with two tabs: scan first, manual second. The pages come from
 * UabPayCashOutPagerAdapter. onCreate stores the service name from the launching intent in the
 * shared DataHolder singleton and shows it as the toolbar title. It also links the pager and the
 * tab layout in both directions. Each tab selection moves the pager, updates the observable flag
 * that marks the first tab, and logs an analytics event naming the chosen tab.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashout;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletActivityUabPayCashOutBinding;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class UabPayCashOutActivity extends MiniAppBaseActivity {

    FragmentPagerAdapter adapterViewPager;
    EWalletActivityUabPayCashOutBinding eWalletActivityUabPayCashOutBinding;
    /**
     * True while the scan tab at position 0 is selected, so the layout can bind to it to change
     * the selected background.
     */
    public final ObservableBoolean selectedBgChange = new ObservableBoolean(false);
    TabLayout tabLayout;
    String serviceGroupItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eWalletActivityUabPayCashOutBinding = DataBindingUtil.setContentView(this, R.layout.e_wallet_activity_uab_pay_cash_out);
        String serviceName = getIntent().getStringExtra(Utils.SERVICE_NAME);
        DataHolder.getInstance().setServiceName(serviceName);
        serviceGroupItem = getIntent().getStringExtra(Utils.SERVICE_ITEM_GROUP_NAME);
        eWalletActivityUabPayCashOutBinding.titleToolbar.setText(serviceName);
        eWalletActivityUabPayCashOutBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen through the base activity's back handling.
                UabPayCashOutActivity.super.onBackPressed();
            }
        });


        ViewPager vpPager = eWalletActivityUabPayCashOutBinding.vpPager;
        tabLayout = eWalletActivityUabPayCashOutBinding.tabLayout;
        adapterViewPager = new UabPayCashOutPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        vpPager.setOffscreenPageLimit(0);

        tabLayout.setupWithViewPager(vpPager);


        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // A swipe changes the page, so the matching tab is selected here. requireNonNull
                // throws if the pager reports a position that has no tab.
                Objects.requireNonNull(tabLayout.getTabAt(i)).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpPager.setCurrentItem(tab.getPosition());
                // Example: selecting tab 1 sets the flag false, and selecting tab 0 sets it true.
                selectedBgChange.set(tab.getPosition() == 0);

                // Position 0 is logged as the scan tab and any other position as the manual tab.
                if (tab.getPosition() == 0) {

                    setEvents("UabScanPay");
                } else {

                    setEvents("UabManualPay");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab listener is added after setupWithViewPager has already selected a tab, so it is
        // not called for the starting page. The flag gets its first value here instead.
        selectedBgChange.set(vpPager.getCurrentItem() == 0);


    }


    /**
     * Logs the tab choice with the mini app name, the app version and the service name read again
     * from the launching intent. The event therefore carries the same service name as the toolbar
     * title.
     */
    private void setEvents(String tabType) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("choose_service_name", getIntent().getStringExtra(Utils.SERVICE_NAME));
        map.put("choose_tab", tabType);
        analyticsInstance.event("e_wallets_choose_tab", map);
    }

}
